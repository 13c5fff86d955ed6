/*
 * Shows sixteen placeholder rows that the user reorders by dragging. setupRecycler fills the items
 * list, passes it to a SwipeAdapter, and attaches an ItemTouchHelper whose callback reports moves
 * to onItemMove. onItemMove swaps the entries and tells the adapter. The options menu opens
 * ShowCodeActivity with this screen's file names and source strings, choosing Java or Kotlin from
 * AppUtils' language setting.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.adapter.SwipeAdapter;
import com.dravotro.mymaterialdesign.data.ItemTouchCallback;
import com.dravotro.mymaterialdesign.listener.ItemTouchListener;
import com.dravotro.mymaterialdesign.model.DummyData;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.ConstantJavaCode;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import kotlin.NotImplementedError;

public final class DragRecycler extends AppCompatActivity implements ItemTouchListener {
    /**
     * Created lazily by findCachedViewById; maps a view id to the view found for it.
     */
    private HashMap _viewCache;
    /**
     * Assigned in setupRecycler. onItemMove dereferences it, so moves must not arrive before setup
     * has run.
     */
    public SwipeAdapter dragRecyclerAdapter;
    private DragRecycler self = this;
    /**
     * Rows passed to the adapter at setup. Moves swap entries in this list before the adapter is
     * notified.
     */
    private ArrayList<DummyData> items = new ArrayList<>();

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Example: onItemMove(2, 3) trades entries 2 and 3 in the list. notifyItemMoved(2, 3) then
        // animates that row to its new slot.
        Collections.swap(this.items, fromPosition, toPosition);
        SwipeAdapter swipeAdapter = this.dragRecyclerAdapter;
        swipeAdapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int position, int direction) {
        StringBuilder sb = new StringBuilder();
        sb.append("An operation is not implemented: ");
        sb.append("Not yet implemented");
        throw new NotImplementedError(sb.toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_recycler_view);
        setupRecycler();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_code, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the code menu entry opens the viewer. Every item, including that one, is still
        // passed on to the superclass.
        if (item.getItemId() == R.id.menu_code) {
            DragRecycler dragRecycler = this;
            boolean isKotlinLanguage = AppUtils.INSTANCE.isKotlinLanguage(dragRecycler);
            String[] str;
            String[] str2;
            // Names and code arrays are always taken from the same constants class, so the viewer
            // gets a matching pair for one language.
            if (isKotlinLanguage) {
                str2 = ConstantKotlinCode.RECYCLER_DRAG_FILE_NAME;
                str = ConstantKotlinCode.RECYCLER_DRAG_CODE_STORE;
            } else {
                str2 = ConstantJavaCode.RECYCLER_DRAG_FILE_NAME;
                str = ConstantJavaCode.RECYCLER_DRAG_CODE_STORE;
            }
            startActivity(new Intent(dragRecycler, ShowCodeActivity.class).putExtra("FILE_NAME", str2).putExtra("FILE_CODE", str));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    private final void setupRecycler() {
        ActionBar actionBar = getSupportActionBar();
        // The value 1 is later given to DividerItemDecoration as its orientation. That is the
        // vertical constant, which draws a divider between rows.
        int i = 1;
        if (actionBar != null) {
            actionBar.setTitle((CharSequence) "Draggable");
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        // The loop runs for i2 from 0 through 15 inclusive, which adds sixteen identical rows.
        for (int i2 = 0; i2 <= 15; i2++) {
            this.items.add(new DummyData("Item", "SubItem"));
        }
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(ViewIds.commonRecycler);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), i));
        this.dragRecyclerAdapter = new SwipeAdapter(recyclerView.getContext(), this.items);
        SwipeAdapter swipeAdapter = this.dragRecyclerAdapter;
        recyclerView.setAdapter(swipeAdapter);
        // drag flags 3 = up and down, no swipe directions
        new ItemTouchHelper(new ItemTouchCallback(3, 0, this)).attachToRecyclerView((RecyclerView) findCachedViewById(ViewIds.commonRecycler));
    }

    /**
     * Looks a view up with findViewById once and reuses the stored result. A null result is stored
     * too, but because a null hit falls through, the lookup simply repeats on the next call.
     */
    public View findCachedViewById(int i) {
        if (this._viewCache == null) {
            this._viewCache = new HashMap();
        }
        View view = (View) this._viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
