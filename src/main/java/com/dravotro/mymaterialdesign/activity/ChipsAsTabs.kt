/*
 * Shows one filter chip per entry of the chips_array resource inside chip_group, and hands each
 * chip's clicks to a ChipTitleListener built from this activity and that chip. onCreate must set
 * the chip_tabs layout before setupChips, because setupChips looks up chip_group in it. The code
 * menu item opens ShowCodeActivity with this screen's Kotlin or Java source arrays, chosen by the
 * language setting.
 */
package com.dravotro.mymaterialdesign.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.dravotro.mymaterialdesign.R
import com.dravotro.mymaterialdesign.util.AppUtils
import com.dravotro.mymaterialdesign.util.ConstantJavaCode
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode

class ChipsAsTabs : AppCompatActivity() {

    /**
     * Build one tap-selectable filter chip per tab name and add it to the chip group.
     */
    private fun setupChips() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        // Same array resource as the chip-selection screen; with an empty array no chips are added
        // and the group stays empty.
        val chipNames = resources.getStringArray(R.array.chips_array)
        chipNames.forEach {
            val chip = layoutInflater.inflate(R.layout.cat_chip_group_item_filter, findViewById<ViewGroup>(R.id.chip_group), false) as Chip
            chip.text = it
            // The listener is set with setOnClickListener, so it reacts to taps on the chip body
            // rather than on a close icon.
            chip.setOnClickListener(ChipTitleListener(this,chip))
            findViewById<ChipGroup>(R.id.chip_group)!!.addView(chip)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.chip_tabs)
        setupChips()
    }

    /**
     * Inflate the options menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_code, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Launch the code viewer for this activity's source files.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.menu_code ->{
                val fileName: Array<String>
                val fileCode: Array<String>
                if (AppUtils.INSTANCE.isKotlinLanguage(this)) {
                    fileName = ConstantKotlinCode.CHIPS_AS_TABS_FILE_NAME
                    fileCode = ConstantKotlinCode.CHIPS_AS_TABS_CODE_STORE
                }
                else {
                    fileName = ConstantJavaCode.CHIPS_AS_TABS_FILE_NAME
                    fileCode = ConstantJavaCode.CHIPS_AS_TABS_CODE_STORE
                }
                // The extra keys FILE_NAME and FILE_CODE match the ones ShowCodeActivity reads,
                // and the two arrays are used there as parallel lists indexed together.
                startActivity(
                    Intent(this, ShowCodeActivity::class.java).putExtra("FILE_NAME", fileName).putExtra("FILE_CODE", fileCode)
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Handle up navigation and close the activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    fun findCachedViewById(id: Int): View? = findViewById(id)
}
