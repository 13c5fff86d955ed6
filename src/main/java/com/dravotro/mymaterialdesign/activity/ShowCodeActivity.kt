/*
 * Displays source files passed in the launching intent as two parallel string arrays, names under
 * FILE_NAME and contents under FILE_CODE, in a MyCodeView styled from saved preferences. onCreate
 * binds the views, then posts a ShowCodeRunnable 50 ms later. setupCodeView shows the first file
 * and adds one choice chip per file name, with each chip's id equal to its index. The options menu
 * switches the theme or line numbers only once fileCodes holds content, and saves each choice back
 * to preferences. The companion object exposes the private views, fileCodes and setupCodeView to
 * code outside the class.
 */
package com.dravotro.mymaterialdesign.activity

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.dravotro.mymaterialdesign.R
import com.dravotro.mymaterialdesign.mycodeview.CodeLanguage
import com.dravotro.mymaterialdesign.mycodeview.CodeTheme
import com.dravotro.mymaterialdesign.mycodeview.MyCodeView
import com.dravotro.mymaterialdesign.util.AppPreferences

class ShowCodeActivity : AppCompatActivity(), MyCodeView.OnHighlightListener {

    /**
     * Builds a new AppPreferences on every call; settings are read and written through these
     * short-lived instances rather than a stored field.
     */
    private fun getInstance(context: Context) = AppPreferences(context)

    private lateinit var myCodeView: MyCodeView
    private lateinit var horizontalScrollView: HorizontalScrollView
    private lateinit var codeProgress: ProgressBar
    private lateinit var chipGroup: ChipGroup

    /**
     * Stays empty until setupCodeView reads the intent, and onOptionsItemSelected uses that
     * emptiness to ignore theme and line-number items.
     */
    private var fileCodes: Array<String> = emptyArray()

    /**
     * Set up the code view after a short delay.
     */
    private fun postLoadCode() {
        // The no-argument Handler binds to the current thread's looper, here the main thread since
        // this runs from onCreate, so the runnable runs on the UI thread after bindViews has
        // filled the lateinit fields.
        Handler().postDelayed(ShowCodeRunnable(this), 50)
    }

    /**
     * Find the views in the layout and cache them in the matching fields.
     */
    private fun bindViews() {
        supportActionBar?.apply {
            title = "Code"
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        horizontalScrollView = findViewById(R.id.horScrollView)!!
        codeProgress = findViewById(R.id.code_progress)!!
        myCodeView = findViewById(R.id.code_view)!!
        chipGroup = findViewById(R.id.chip_group_code_files)!!
    }

    /**
     * Configure the code viewer from the saved preferences and add a choice chip for each
     * file, showing the first file initially.
     */
    private fun setupCodeView() {
        codeProgress.visibility = View.VISIBLE
        val context = this
        // Any stored language other than exactly KOTLIN, including none, falls back to Java
        // highlighting.
        val language = if (getInstance(context).codeLanguage == "KOTLIN") CodeLanguage.KOTLIN else CodeLanguage.JAVA
        val theme = if (getInstance(context).hasSavedTheme()) CodeTheme(getInstance(context).savedTheme) else CodeTheme.GITHUB
        // With no saved size the viewer starts at 8; later changes arrive through
        // onFontSizeChanged and are saved there.
        val fontSize = if (getInstance(context).hasSavedFontSize()) getInstance(context).fontSize.toFloat() else 8f
        val showLineNumbers = getInstance(context).isShowCodeLineNumbers
        myCodeView.setOnHighlightListener(this)
            .setTheme(theme)
            .setLanguage(language)
            .setFontSize(fontSize)
            .setWordWrap(true)
            .setShowLineNumbers(showLineNumbers)
            .setHighlightEnabled(false)
            .setStartLine(1)
        intent.extras?.let {
            // Both extras are required once any extras exist, so a missing array throws here;
            // fileCodes[0] below assumes the code array is at least as long as the name array.
            val fileNames = intent.getStringArrayExtra("FILE_NAME")!!
            fileCodes = intent.getStringArrayExtra("FILE_CODE")!!
            if (fileNames.isNotEmpty()) {
                myCodeView
                    .setText(fileCodes[0])
                    .highlight()
                fileNames.forEachIndexed { i, fileName ->
                    val chip = layoutInflater.inflate(
                        R.layout.cat_chip_group_item_choice,
                        chipGroup as ViewGroup, false
                    ) as Chip
                    chip.text = fileName
                    // The view id is the file's index, so chip 2 stands for fileNames[2] and
                    // fileCodes[2].
                    chip.id = i
                    if (i == 0) chip.isSelected = true
                    chip.setOnClickListener(ChipClickListener( this,chip,fileName))
                    chipGroup.addView(chip)
                }
                chipGroup.setOnCheckedChangeListener(ChipCheckListener(this))
            }
        }
    }

    override fun onHighlightFinished() {
        // Pairs with setupCodeView, which makes the progress bar visible before highlighting
        // starts.
        codeProgress.visibility = View.GONE
    }
    override fun onFontSizeChanged(size: Int) {
        getInstance(this).fontSize = size
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show_code)
        bindViews()
        postLoadCode()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_theme, menu)
        menu.findItem(R.id.line_numbers).isChecked = getInstance(this).isShowCodeLineNumbers
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Apply the chosen theme or toggle line numbers and save the choice to preferences.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (fileCodes.isNotEmpty()) {
            when (item.itemId) {
                R.id.theme_atom_one_light -> {
                    myCodeView
                        .setTheme(CodeTheme.ATOM_ONE_LIGHT)
                        .highlight()
                    getInstance(this).savedTheme = "atom-one-light"
                }
                R.id.theme_docco_light ->{
                    myCodeView.setTheme(CodeTheme.DOCCO)
                        .highlight()
                    getInstance(this).savedTheme = "docco"
                }
                R.id.theme_github_gist_light->{
                    myCodeView.setTheme(CodeTheme.GITHUB_GIST)
                        .highlight()
                    getInstance(this).savedTheme = "github-gist"
                }
                R.id.theme_github_light ->{
                    myCodeView.setTheme(CodeTheme.GITHUB)
                        .highlight()
                    getInstance(this).savedTheme = "github"
                }
                R.id.line_numbers -> {
                    // Menu items do not toggle themselves, so the new value is the inverse of the
                    // current check: a checked item turns line numbers off. invalidateOptionsMenu
                    // then rebuilds the menu, and onCreateOptionsMenu sets the check from the
                    // saved preference.
                    getInstance(this).isShowCodeLineNumbers = !item.isChecked
                    myCodeView
                        .setShowLineNumbers(!item.isChecked)
                        .highlight()
                    invalidateOptionsMenu()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * These callbacks are required by OnHighlightListener and do nothing here.
     */
    override fun onTokenHighlighted(index: Int, content: String) {}

    override fun onHighlightFailed() {}

    override fun onLanguageDetected(language: CodeLanguage, relevance: Int) {}

    override fun onStartCodeHighlight() {}

    companion object {
        @JvmStatic fun getMyCodeView(activity: ShowCodeActivity) = activity.myCodeView
        @JvmStatic fun getChipGroup(activity: ShowCodeActivity) = activity.chipGroup
        @JvmStatic fun getFileCodes(activity: ShowCodeActivity) = activity.fileCodes
        @JvmStatic fun getHorizontalScrollView(activity: ShowCodeActivity) = activity.horizontalScrollView
        @JvmStatic fun setupCodeViewFor(activity: ShowCodeActivity) = activity.setupCodeView()
    }
}
