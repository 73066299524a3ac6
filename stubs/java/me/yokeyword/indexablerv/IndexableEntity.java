// Stand-in for IndexableRecyclerView (me.yokeyword:indexablerecyclerview): an item listed under an index letter.
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    /**
     * The text the list is sorted by; its first letter (upper-cased, '#' if not A-Z) is the item's
     * index title.
     */
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    /**
     * Given the upper-cased sort text when the list is built.
     */
    void setFieldPinyinIndexBy(String pinyin);
}
