/*
 * Handles a tap on a BottomModalHolder row: the DataModel at the holder's current adapter position
 * supplies userName and userImg to BtmSheetModal.showBottomSheetDialog, so the context must be
 * that activity.
 */
package com.dravotro.mymaterialdesign.adapter

import android.content.Context
import android.view.View
import com.dravotro.mymaterialdesign.activity.BtmSheetModal
import com.dravotro.mymaterialdesign.model.DataModel

internal class BottomModalClickListener(private val holder: MultiLayoutAdapter.BottomModalHolder, private val context: Context?) : View.OnClickListener {
    override fun onClick(view: View) {
        (context as BtmSheetModal).showBottomSheetDialog(
            (holder.adapter.items[holder.adapterPosition] as DataModel).userName,
            (holder.adapter.items[holder.adapterPosition] as DataModel).userImg
        )
    }
}
