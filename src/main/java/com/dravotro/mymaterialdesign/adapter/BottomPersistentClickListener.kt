/*
 * Handles a tap on a BottomPersistentHolder row by passing the userName of the DataModel at the
 * holder's current position to BtmSheetPersistent.setTitleAndExpand, so the context must be that
 * activity.
 */
package com.dravotro.mymaterialdesign.adapter

import android.content.Context
import android.view.View
import com.dravotro.mymaterialdesign.activity.BtmSheetPersistent
import com.dravotro.mymaterialdesign.model.DataModel

internal class BottomPersistentClickListener(private val holder: MultiLayoutAdapter.BottomPersistentHolder, private val context: Context?) : View.OnClickListener {
    override fun onClick(view: View) {
        (context as BtmSheetPersistent).setTitleAndExpand((holder.adapter.items[holder.adapterPosition] as DataModel).userName)
    }
}
