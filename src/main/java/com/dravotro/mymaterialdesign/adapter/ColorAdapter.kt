/*
 * Fills a RecyclerView with one row per color code, each showing a swatch, a label, the code and a
 * copy button. The constructor's arrays are parallel and indexed by position, and colorIsBlack
 * picks black or white text and icon for each row. The copy button reads the code back by the
 * holder's current position and puts it on the clipboard.
 */
package com.dravotro.mymaterialdesign.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.dravotro.mymaterialdesign.R
import com.dravotro.mymaterialdesign.util.ContextColorKt.getColorRes

class ColorAdapter(
    private val context: Context,
    private val colorName: String,
    private val colorNumbers: Array<String>,
    private val colorCodes: Array<String>,
    private val colorIsBlack: BooleanArray
) : RecyclerView.Adapter<ColorAdapter.ColorHolder>() {
    /**
     * Holds only the flag of the row bound last; each bind overwrites it before reading it.
     */
    private var currentIsBlack = false
    fun getColorCodes(): Array<String> {
        return colorCodes
    }

    override fun onBindViewHolder(holder: ColorHolder, position: Int) {
        // colorNumbers and colorIsBlack must be at least as long as colorCodes, because
        // getItemCount uses its size; a shorter array throws when that row is bound.
        currentIsBlack = colorIsBlack[position]
        holder.nameView.setTextColor(if (currentIsBlack) getColorRes(context, R.color.colorBlack) else getColorRes(context, R.color.colorWhite))
        holder.nameView.setText(colorNumbers[position])
        holder.codeView.setTextColor(if (currentIsBlack) getColorRes(context, R.color.colorBlack) else getColorRes(context, R.color.colorWhite))
        holder.codeView.setText(colorCodes[position])
        // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on anything it cannot parse.
        holder.cardView.setBackgroundColor(Color.parseColor(colorCodes[position]))
        holder.copyButton.setImageResource(if (currentIsBlack) R.drawable.ic_copy_black else R.drawable.ic_copy_white)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorHolder {
        // attachToRoot is false because RecyclerView adds the row view to the list itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_color_pallete, parent, false)
        return ColorHolder(view, context)
    }

    override fun getItemCount(): Int {
        return colorCodes.size
    }

    inner class ColorHolder(itemView: View, private val context: Context) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val nameView: TextView
        val codeView: TextView
        val copyButton: ImageView
        val cardView: CardView

        init {
            // The non-null assertions make a layout that lacks any of these ids fail when the
            // holder is created rather than later.
            nameView = itemView.findViewById(R.id.txtColorNames)!!
            codeView = itemView.findViewById(R.id.txtColorValues)!!
            copyButton = itemView.findViewById(R.id.imgCopy)!!
            cardView = itemView.findViewById(R.id.cardColorRow)!!
            copyButton.setOnClickListener(this)
        }

        // Copies the color code of this row to the clipboard
        override fun onClick(view: View) {
            val clipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // adapterPosition is read when the button is tapped, so the copied code belongs to the
            // row's current position, not the position it was created for.
            val clipData = ClipData.newPlainText("", getColorCodes()[adapterPosition])
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(
                context,
                "Color Code Copied: " + getColorCodes()[adapterPosition],
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
