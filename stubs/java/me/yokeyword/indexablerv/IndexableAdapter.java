// Stand-in for IndexableRecyclerView (me.yokeyword:indexablerecyclerview): the adapter supplying title and content rows.
package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Rows are the data sorted by index text and grouped under a title row per first letter ('#' last).
 */
public abstract class IndexableAdapter<T extends IndexableEntity> {
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_CONTENT = 1;

    private List<T> datas = new ArrayList<>();
    /**
     * A String is a title row, anything else an entity row.
     */
    private final List<Object> rows = new ArrayList<>();
    private OnItemContentClickListener<T> onItemContentClickListener;
    final RecyclerView.Adapter<RecyclerView.ViewHolder> recyclerAdapter = new RowAdapter();

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        this.datas = datas;
        buildRows();
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        this.onItemContentClickListener = listener;
    }

    private void buildRows() {
        rows.clear();
        List<T> sorted = new ArrayList<>(datas);
        for (T entity : sorted) entity.setFieldPinyinIndexBy(sortText(entity));
        Collections.sort(sorted, (a, b) -> sortKey(a).compareTo(sortKey(b)));
        String title = null;
        for (T entity : sorted) {
            String letter = indexLetter(entity);
            if (!letter.equals(title)) rows.add(title = letter);
            rows.add(entity);
        }
        recyclerAdapter.notifyDataSetChanged();
    }

    private static String sortText(IndexableEntity entity) {
        return entity.getFieldIndexBy() == null ? "" : entity.getFieldIndexBy().toUpperCase();
    }

    private static String indexLetter(IndexableEntity entity) {
        String text = sortText(entity);
        char first = text.isEmpty() ? '#' : text.charAt(0);
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    private static String sortKey(IndexableEntity entity) {
        return ("#".equals(indexLetter(entity)) ? "~" : "") + sortText(entity);
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return rows.get(position) instanceof String ? TYPE_TITLE : TYPE_CONTENT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return viewType == TYPE_TITLE ? onCreateTitleViewHolder(parent) : onCreateContentViewHolder(parent);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object row = rows.get(position);
            if (row instanceof String) {
                onBindTitleViewHolder(holder, (String) row);
                return;
            }
            T entity = (T) row;
            onBindContentViewHolder(holder, entity);
            holder.itemView.setOnClickListener(v -> {
                if (onItemContentClickListener != null) {
                    onItemContentClickListener.onItemClick(v, datas.indexOf(entity), holder.getAdapterPosition(), entity);
                }
            });
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    /**
     * originalPosition is the entity's index in the list given to setDatas,
     * currentPosition its row in the shown list.
     */
    public interface OnItemContentClickListener<T> {
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }
}
