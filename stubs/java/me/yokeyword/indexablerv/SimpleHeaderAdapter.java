// Stand-in for IndexableRecyclerView (me.yokeyword:indexablerecyclerview): a titled group of items shown above the indexed list.
package me.yokeyword.indexablerv;

import java.util.List;

public class SimpleHeaderAdapter<T extends IndexableEntity> {
    final IndexableAdapter<T> adapter;
    final String indexTitle;
    final List<T> datas;

    /**
     * index is the header's letter in the library's side bar, which this stand-in has not.
     */
    public SimpleHeaderAdapter(IndexableAdapter<T> adapter, String index, String indexTitle, List<T> datas) {
        this.adapter = adapter;
        this.indexTitle = indexTitle;
        this.datas = datas;
    }
}
