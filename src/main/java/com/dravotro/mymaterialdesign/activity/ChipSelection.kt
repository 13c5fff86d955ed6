/*
 * Builds three chip groups from one string-array resource, each chip showing a close icon with its
 * own listener, and offers a menu item that opens ShowCodeActivity with this screen's source.
 * onCreate inflates the layout and then calls setupActionBarAndChips, which loads dataArray before
 * the three populate methods read it. The first and third groups are set to single selection and
 * the second to multiple. The code menu picks Kotlin or Java file arrays from a language setting
 * and passes them as the FILE_NAME and FILE_CODE extras.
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

class ChipSelection : AppCompatActivity() {

    /**
     * Labels shared by all three groups; it is set in setupActionBarAndChips, and reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dataArray: Array<String>

    /**
     * Configure the app bar and retrieve the array of chip labels.
     */
    private fun setupActionBarAndChips() {
        supportActionBar?.apply {
            title = "Chip Selection"
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        // Must be loaded before the populate calls below, since each one iterates over dataArray;
        // an empty array leaves every group with no chips.
        dataArray = resources.getStringArray(R.array.chips_array)
        populateSingleChoiceGroup()
        populateMultiChoiceGroup()
        populateFilterGroup()
    }

    /**
     * Create a chip group with single-selection choice chips.
     */
    private fun populateSingleChoiceGroup() {
        // The !! makes a layout without chip_group_1 fail with a NullPointerException before any
        // chip is built.
        findViewById<ChipGroup>(R.id.chip_group_1)!!.isSingleSelection = true
        dataArray.forEach{
            // The group is passed only as the parent for layout parameters; attachToRoot is false,
            // so the chip joins the group through addView below.
            val chip = layoutInflater.inflate(R.layout.cat_chip_group_item_choice,
                findViewById<ViewGroup>(R.id.chip_group_1), false) as Chip
            chip.text = it
            chip.isCloseIconVisible = true
            // Each chip gets a listener built from this activity and that chip, so a tap on its
            // close icon is tied to that one chip.
            chip.setOnCloseIconClickListener(ChipRemoveListener(this,chip))
            findViewById<ChipGroup>(R.id.chip_group_1)!!.addView(chip)
        }
    }

    /**
     * Fill the second chip group with closable choice chips.
     */
    private fun populateMultiChoiceGroup() {
        // Unlike the first and third groups, this one allows several chips to be checked together.
        findViewById<ChipGroup>(R.id.chip_group_2)!!.isSingleSelection = false
        dataArray.forEach {
            val chip = layoutInflater.inflate(R.layout.cat_chip_group_item_choice, findViewById<ViewGroup>(R.id.chip_group_2), false) as Chip
            chip.text = it
            chip.isCloseIconVisible = true
            chip.setOnCloseIconClickListener(ChipRemoveSecondListener(this,chip))
            findViewById<ChipGroup>(R.id.chip_group_2)!!.addView(chip)
        }
    }

    /**
     * Fill the third chip group with closable filter chips.
     */
    private fun populateFilterGroup() {
        findViewById<ChipGroup>(R.id.chip_group_3)!!.isSingleSelection = true
        dataArray.forEach {
            val chip = layoutInflater.inflate(R.layout.cat_chip_group_item_filter, findViewById<ViewGroup>(R.id.chip_group_3), false) as Chip
            chip.text = it
            chip.isCloseIconVisible = true
            chip.setOnCloseIconClickListener(ChipCloseListener(this,chip))
            findViewById<ChipGroup>(R.id.chip_group_3)!!.addView(chip)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.chip_selection)
        // Runs after setContentView, because the chip_group_* views are looked up in that
        // layout.
        setupActionBarAndChips()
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
                // The language check picks which pair of parallel arrays, file names and their
                // source text, is sent; both come from the same constants class, so they stay
                // matched by index.
                if (AppUtils.INSTANCE.isKotlinLanguage(this)) {
                    fileName = ConstantKotlinCode.CHIPS_SELECTION_FILE_NAME
                    fileCode = ConstantKotlinCode.CHIPS_SELECTION_CODE_STORE
                }else {
                    fileName = ConstantJavaCode.CHIPS_SELECTION_FILE_NAME
                    fileCode = ConstantJavaCode.CHIPS_SELECTION_CODE_STORE
                }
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

    /**
     * Public wrapper over findViewById that returns null when the id is not in the current layout.
     */
    fun findCachedView(id: Int): View? = findViewById(id)
}
