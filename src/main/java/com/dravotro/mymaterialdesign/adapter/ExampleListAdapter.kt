/*
 * Fills a RecyclerView of menu rows with the given titles and turns each tap into a demo, either
 * starting another screen or showing a dialog. The constructor's viewType picks one holder class
 * for every row. onCreateViewHolder builds that holder around the shared row layout, and
 * onBindViewHolder only copies items[position] into its text view. Each holder registers itself as
 * its row's click listener and branches on the row's adapter position, so the order of titles in
 * items must match the order of the when branches. Every holder that handles clicks uses the
 * context given to the adapter to launch activities or build dialogs, and some holders cast it to
 * a specific activity.
 */
package com.dravotro.mymaterialdesign.adapter

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import com.dravotro.mymaterialdesign.R
import com.dravotro.mymaterialdesign.activity.BtmNavBasic
import com.dravotro.mymaterialdesign.activity.BtmNavIcon
import com.dravotro.mymaterialdesign.activity.BtmNavShift
import com.dravotro.mymaterialdesign.activity.BtmSheetActivity
import com.dravotro.mymaterialdesign.activity.BtmSheetFull
import com.dravotro.mymaterialdesign.activity.BtmSheetModal
import com.dravotro.mymaterialdesign.activity.BtmSheetPersistent
import com.dravotro.mymaterialdesign.activity.CardOverlap
import com.dravotro.mymaterialdesign.activity.CardsBasic
import com.dravotro.mymaterialdesign.activity.ChipsAsTabs
import com.dravotro.mymaterialdesign.activity.ChipsType
import com.dravotro.mymaterialdesign.activity.ProgressBasic
import com.dravotro.mymaterialdesign.activity.ProgressLoading
import com.dravotro.mymaterialdesign.activity.RecyclerMainActivity
import com.dravotro.mymaterialdesign.activity.RecyclerViewExampleActivity
import com.dravotro.mymaterialdesign.activity.TabBasic
import com.dravotro.mymaterialdesign.activity.TabCentered
import com.dravotro.mymaterialdesign.activity.TabScrolling
import com.dravotro.mymaterialdesign.activity.TabsCustom
import com.dravotro.mymaterialdesign.activity.TabsIcon
import com.dravotro.mymaterialdesign.activity.TabsIconText
import com.dravotro.mymaterialdesign.activity.ToolbarBasic
import com.dravotro.mymaterialdesign.activity.ToolbarCollapse

/**
 * context serves both as the source of startActivity calls and as the dialog owner, so it is
 * expected to be an Activity. viewType is fixed for the adapter's lifetime, so every row gets the
 * same holder class. items supplies both the row count and the row titles.
 */
class ExampleListAdapter(val context:Context, private val items:Array<String>, private val viewType:Int): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The viewType parameter here is the per-row type from RecyclerView, which is 0 by default
     * because getItemViewType is not overridden. It shadows the constructor property, which is why
     * the switch below uses this.viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every holder shares this one row layout, and each looks up R.id.simpleText with !!, so a
        // layout without that id fails here with a NullPointerException when the holder is built.
        // Passing parent with attachToRoot false keeps the parent's layout params without adding
        // the view twice.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_common_adapter_row, parent, false)
        // the holder type is chosen by the screen this adapter was created for, not by the row's view type
        when(this.viewType){
            29 ->{
                return RecyclerHolder(view,context)
            }
            12->{
                return BottomNavHolder(view,context)
            }
            13 ->{
                return ProgressHolder(view,context)
            }
            14->{
                return CardHolder(view,context)
            }
            15 ->{
                return ToolbarHolder(view,context)
            }
            16 ->{
                return BottomSheetHolder(view,context)
            }
            17 ->{
                return TabsHolder(view,context)
            }
            18 -> {
                return DialogsHolder(view,context)
            }
            23 -> {
                return ChipsHolder(view,context)
            }
            else ->{
                // Any constructor value not listed above ends up here. The resulting holder has no
                // text view and no click listener, so onBindViewHolder skips it and its rows show
                // whatever the layout holds, with taps doing nothing.
                return DummyAdapter(view)
            }
        }
    }

    /**
     * RecyclerView only asks for positions below this count, so items[position] in
     * onBindViewHolder stays in range. Rows past the last when branch of a holder still appear but
     * ignore taps.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Binding only sets the title text, and click behaviour was already wired once in each
     * holder's init block. A recycled holder therefore needs nothing else, because onClick reads
     * adapterPosition at tap time rather than a position stored here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if(holder is BottomNavHolder){
            holder.textView.setText(items[position])
        }else if(holder is ProgressHolder){
            holder.textView.setText(items[position])
        }else if(holder is CardHolder){
            holder.textView.setText(items[position])
        }else if(holder is ToolbarHolder){
            holder.textView.setText(items[position])
        }else if(holder is BottomSheetHolder){
            holder.textView.setText(items[position])
        }else if(holder is TabsHolder){
            holder.textView.setText(items[position])
        }else if(holder is DialogsHolder){
            holder.textView.setText(items[position])
        }else if(holder is ChipsHolder){
            holder.textView.setText(items[position])
        }else if(holder is RecyclerHolder){
            holder.textView.setText(items[position])
        }
    }

    /**
     * Positions 0 to 2 open the three bottom navigation screens. A tap while adapterPosition is
     * RecyclerView.NO_POSITION (-1, for example during a pending layout) matches no branch and is
     * ignored. The same holds for every holder below.
     */
    inner class BottomNavHolder(itemView:View,private val context:Context) : RecyclerView.ViewHolder(itemView),View.OnClickListener{
        val textView = itemView.findViewById<TextView>(R.id.simpleText)!!
        init {
            itemView.setOnClickListener(this)
        }
        override fun onClick(v: View?) {
            when(adapterPosition){
                0 ->{
                    context.startActivity(Intent(context,BtmNavBasic::class.java))
                    afterNavigate(context)
                }
                1 ->{
                    context.startActivity(Intent(context,BtmNavShift::class.java))
                    afterNavigate(context)
                }
                2 ->{
                    context.startActivity(Intent(context,BtmNavIcon::class.java))
                    afterNavigate(context)
                }
            }
        }
        /**
         * This runs after each startActivity in this holder and currently performs no work.
         */
        private fun afterNavigate(context: Context){
        }
    }
    /**
     * All four rows launch an activity, and rows 1 to 3 open the same ProgressLoading screen. The
     * only difference between those three rows is the integer stored under the "AnimType" extra.
     */
    inner class ProgressHolder(itemView:View,private val context:Context) : RecyclerView.ViewHolder(itemView),View.OnClickListener{
        val textView = itemView.findViewById<TextView>(R.id.simpleText)!!
        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            when(adapterPosition){
                0 -> {
                    context.startActivity(Intent(context,ProgressBasic::class.java))
                    afterNavigate(context)
                }
                1 ->{
                    // The "AnimType" extra carries the plain integers 5, 6 and 7 for rows 1, 2 and
                    // 3, so the receiving screen must read that exact key.
                    context.startActivity(Intent(context,ProgressLoading::class.java).putExtra("AnimType",5))
                    afterNavigate(context)
                }
                2 ->{
                    context.startActivity(Intent(context,ProgressLoading::class.java).putExtra("AnimType",6))
                    afterNavigate(context)
                }
                3->{
                    context.startActivity(Intent(context,ProgressLoading::class.java).putExtra("AnimType",7))
                    afterNavigate(context)
                }
            }
        }
        private fun afterNavigate(context: Context){
        }
    }
    /**
     * Row 0 opens CardsBasic and row 1 opens CardOverlap. Any other position is ignored.
     */
    inner class CardHolder(itemView:View,private val context:Context) : RecyclerView.ViewHolder(itemView),View.OnClickListener{
        val textView = itemView.findViewById<TextView>(R.id.simpleText)!!
        init {
            itemView.setOnClickListener(this)
        }
        override fun onClick(v: View?) {
            when(adapterPosition){
                0 -> {
                    context.startActivity(Intent(context,CardsBasic::class.java))
                    afterNavigate(context)
                }
                1 ->{
                    context.startActivity(Intent(context,CardOverlap::class.java))
                    afterNavigate(context)
                }
            }
        }
        private fun afterNavigate(context: Context){
        }
    }
    /**
     * Row 0 opens ToolbarBasic and row 1 opens ToolbarCollapse. Any other position is ignored.
     */
    inner class ToolbarHolder(itemView:View,private val context:Context) : RecyclerView.ViewHolder(itemView),View.OnClickListener{
        val textView = itemView.findViewById<TextView>(R.id.simpleText)!!
        init {
            itemView.setOnClickListener(this)
        }
        override fun onClick(v: View?) {
            when(adapterPosition){
                0 ->{
                    context.startActivity(Intent(context,ToolbarBasic::class.java))
                    afterNavigate(context)
                }
                1 ->{
                    context.startActivity(Intent(context,ToolbarCollapse::class.java))
                    afterNavigate(context)
                }
            }
        }
        private fun afterNavigate(context: Context){
        }
    }
    /**
     * Each branch starts a bottom-sheet screen and then sets a slide-in/slide-out animation.
     * Because of the casts, this holder only works when the adapter's context is a
     * BtmSheetActivity; any other context throws ClassCastException on the first tap.
     */
    inner class BottomSheetHolder(itemView:View,private val context:Context) : RecyclerView.ViewHolder(itemView),View.OnClickListener{
        val textView = itemView.findViewById<TextView>(R.id.simpleText)!!
        init {
            itemView.setOnClickListener(this)
        }
        override fun onClick(v: View?) {
            when(adapterPosition){
                0 ->{
                    context.startActivity(Intent(context,BtmSheetPersistent::class.java))
                    applySlideTransition(context)
                }
                1 ->{
                    context.startActivity(Intent(context,BtmSheetModal::class.java))
                    (context as BtmSheetActivity).overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
                    applySlideTransition(context)
                }
                2 ->{
                    context.startActivity(Intent(context,BtmSheetFull::class.java))
                    (context as BtmSheetActivity).overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
                    applySlideTransition(context)
                }
            }
        }
        /**
         * overridePendingTransition affects the activity start requested just before it, which is
         * why it runs right after startActivity in each branch.
         */
        private fun applySlideTransition(context: Context){
            (context as BtmSheetActivity).overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
        }
    }
    /**
     * Six rows map, in order, to the basic, scrolling, centered, icon, icon-with-text and custom
     * tab screens. A seventh title in items would render but do nothing on tap.
     */
    inner class TabsHolder(itemView:View,private val context:Context) : RecyclerView.ViewHolder(itemView),View.OnClickListener{
        val textView = itemView.findViewById<TextView>(R.id.simpleText)!!
        init {
            itemView.setOnClickListener(this)
        }
        override fun onClick(v: View?) {
            when(adapterPosition){
                0 ->{
                    context.startActivity(Intent(context,TabBasic::class.java))
                    afterNavigate(context)
                }
                1 ->{
                    context.startActivity(Intent(context,TabScrolling::class.java))
                    afterNavigate(context)
                }
                2 ->{
                    context.startActivity(Intent(context,TabCentered::class.java))
                    afterNavigate(context)
                }
                3 ->{
                    context.startActivity(Intent(context,TabsIcon::class.java))
                    afterNavigate(context)
                }
                4 ->{
                    context.startActivity(Intent(context,TabsIconText::class.java))
                    afterNavigate(context)
                }
                5 ->{
                    context.startActivity(Intent(context,TabsCustom::class.java))
                    afterNavigate(context)
                }
            }
        }
        private fun afterNavigate(context: Context){
        }
    }
    /**
     * Unlike the other holders, this one never starts an activity. Each position builds and shows
     * a dialog owned by the adapter's context, and every dialog is created anew on each tap.
     */
    inner class DialogsHolder(itemView:View,private val context:Context) : RecyclerView.ViewHolder(itemView),View.OnClickListener{
        val textView = itemView.findViewById<TextView>(R.id.simpleText)!!
        private val cityNames = context.resources.getStringArray(R.array.cityNames)
        init {
            itemView.setOnClickListener(this)
        }
        override fun onClick(v: View?) {
            when(adapterPosition){
                0 ->{
                    // A null listener on the positive button still closes the dialog when it is
                    // pressed, because AlertDialog dismisses after any button click.
                    AlertDialog.Builder(context).setMessage("This is a simple Dialog!!")
                        .setPositiveButton(context.getString(R.string.Ok),null).show()
                }
                1 ->{
                    val choices = arrayOf("Choice1","Choice2","Choice3")
                    // The initial checked index 1 pre-selects "Choice2". With a null item
                    // listener, the chosen index is never read back, so the selection has no
                    // effect once the dialog closes.
                    val alertDialog = AlertDialog.Builder(context)
                            .setTitle(context.getString(R.string.title)).setPositiveButton(context.getString(R.string.Ok),null)
                            .setNegativeButton(context.getString(R.string.Cancel),null)
                            .setSingleChoiceItems(choices,1,null)
                            .create()
                    alertDialog.show()
                }
                2 ->{
                    val choices = arrayOf<CharSequence>("Choice1","Choice2","Choice3")
                    // The boolean array lines up index by index with choices, so "Choice2" starts
                    // checked. Both arrays must have the same length, 3 here.
                    val multichoiceDialog = MaterialAlertDialogBuilder(context).setTitle(context.getString(R.string.title))
                        .setMultiChoiceItems(choices,booleanArrayOf(false,true,false),null)
                        .setPositiveButton(context.getString(R.string.Ok),null).setNegativeButton(context.getString(R.string.Cancel),null).show()
                }
                3 ->{
                    AlertDialog.Builder(context).setTitle("Enable Google's Location Sevices?").setMessage("You want to enable GPS Services!!").
                        setPositiveButton("Accept",null).setNeutralButton("Decline",null).show()
                }
                4 ->{
                    // A plain Dialog with a fullscreen style has no built-in buttons, so the close
                    // image in the inflated layout is the on-screen way out. The !! makes a layout
                    // without img_dialog_close fail before the dialog is shown.
                    val dialog = Dialog(context,R.style.DialogFullscreen)
                    dialog.setContentView(R.layout.dialog_layout_fullscreen)
                    val imgClose = dialog.findViewById<ImageView>(R.id.img_dialog_close)!!
                    imgClose.setOnClickListener(DismissClickListener(dialog))
                    dialog.show()
                }
                5 ->{
                    // setCanceledOnTouchOutside(true) together with the default cancelable setting
                    // lets a tap outside or the back key close this dialog. Nothing else in this
                    // branch dismisses it.
                    val progressDialog = ProgressDialog(context)
                    progressDialog.setMessage(context.getString(R.string.Loading))
                    progressDialog.setCanceledOnTouchOutside(true)
                    progressDialog.show()
                }
                6 ->{
                    val builder = AlertDialog.Builder(context)
                    // Inflating with a null parent means the root's layout params from the XML are
                    // not applied. The dialog window sizes the view when setView attaches it.
                    val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_custom_layout,null)
                    val btnCancel = dialogView.findViewById<Button>(R.id.btnCloseDialog)!!
                    builder.setView(dialogView)
                    val dialog = builder.create()
                    dialog.show()
                    // The listener is attached after show(), which still works because btnCancel
                    // belongs to dialogView, the same instance now inside the dialog.
                    btnCancel.setOnClickListener(CancelClickListener(dialog))
                }
                7 ->{
                    // This is a horizontal bar running from 0 to max 100 that the user cannot
                    // cancel, since setCancelable(false) blocks both back and outside taps.
                    // Nothing in this branch updates or dismisses it; the dialog is handed to
                    // ProgressRunnable, which runs on a new background thread.
                    val progressDialog = ProgressDialog(context)
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                    progressDialog.setCancelable(false)
                    progressDialog.max = 100
                    progressDialog.show()
                    val runnable = ProgressRunnable(progressDialog)
                    Thread(runnable).start()
                }
            }
        }
    }
    /**
     * Row 0 opens ChipsAsTabs and row 1 opens ChipsType. Any other position is ignored.
     */
    inner class ChipsHolder(itemView:View,private val context:Context) : RecyclerView.ViewHolder(itemView),View.OnClickListener{
        val textView = itemView.findViewById<TextView>(R.id.simpleText)!!
        init {
            itemView.setOnClickListener(this)
        }
        override fun onClick(v: View?) {
            when(adapterPosition){
                0 ->{
                    context.startActivity(Intent(context,ChipsAsTabs::class.java))
                    afterNavigate(context)
                }
                1 ->{
                    context.startActivity(Intent(context,ChipsType::class.java))
                    afterNavigate(context)
                }
            }
        }
        private fun afterNavigate(context: Context){
        }
    }
    /**
     * The context constructor parameter is not stored. Because this is an inner class, context in
     * onClick and in the transition call resolves to the adapter's own context property.
     */
    inner class RecyclerHolder(itemView:View,context: Context) : RecyclerView.ViewHolder(itemView),View.OnClickListener{
        val textView = itemView.findViewById<TextView>(R.id.simpleText)!!
        init {
            itemView.setOnClickListener(this)
        }
        override fun onClick(v: View?) {
            // Both rows start the same RecyclerViewExampleActivity, differing only in the
            // "RecyclerType" extra, 0 or 1. The cast in applySlideTransition requires the
            // adapter's context to be a RecyclerMainActivity.
            when(adapterPosition){
                0 ->{
                    context.startActivity(Intent(context,RecyclerViewExampleActivity::class.java).putExtra("RecyclerType",0))
                    applySlideTransition(context)
                }
                1 ->{
                    context.startActivity(Intent(context,RecyclerViewExampleActivity::class.java).putExtra("RecyclerType",1))
                    applySlideTransition(context)
                }
            }
        }
        private fun applySlideTransition(context: Context){
            (context as RecyclerMainActivity).overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
        }
    }
    /**
     * This holder comes only from the else branch of onCreateViewHolder. It keeps a reference to
     * the row view and adds no fields or listeners.
     */
    inner class DummyAdapter(view:View):RecyclerView.ViewHolder(view)
}
