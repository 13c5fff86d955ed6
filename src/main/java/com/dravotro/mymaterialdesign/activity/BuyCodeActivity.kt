/*
 * Sells the full app code as one in-app product through Play Billing, while a headline price is
 * read live from the Firebase Realtime Database "price" node. onCreate shows a blocking progress
 * dialog, wires the email field, prepares the Firebase references and connects the billing client.
 * A successful connection queries the product details, which label the buy button and dismiss the
 * dialog. A tap on the button checks name and email before launching the purchase flow, and each
 * completed purchase is acknowledged, with the result handed to BuyCodeBillingListener. The shared
 * progressDialog must exist before any billing callback dismisses it.
 */
package com.dravotro.mymaterialdesign.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.dravotro.mymaterialdesign.R
import com.dravotro.mymaterialdesign.util.AppUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

class BuyCodeActivity : AppCompatActivity(), PurchasesUpdatedListener {

    lateinit var firebaseAuth: FirebaseAuth
    lateinit var firebaseDatabase: FirebaseDatabase
    lateinit var userReference: DatabaseReference
    lateinit var priceReference: DatabaseReference
    /**
     * Created by initPriceListener during onCreate; onStart attaches it and onPause detaches it,
     * so it must be set before onStart runs.
     */
    lateinit var priceValListener: ValueEventListener
    /**
     * Created once by showGettingPriceDialog and reused for every later progress message,
     * including the one shown while acknowledging a purchase.
     */
    lateinit var progressDialog: ProgressDialog
    lateinit var name: String
    lateinit var email: String
    private lateinit var billingClient: BillingClient
    /**
     * Filled from the chosen SkuDetails in launchBillingFlow and empty until then; it can be read
     * from outside but is written only here.
     */
    var price = ""
        private set
    var priceCurrency = ""
        private set
    private val simpleName = BuyCodeActivity::class.java.simpleName
    @Suppress("SpellCheckingInspection")
    private val skuList = listOf("md_buy_code")

    private fun initPriceListener() {
        priceValListener = object : ValueEventListener {
            override fun onCancelled(databaseError: DatabaseError) {
            }

            // Fires once when attached in onStart and again on every change under the price node.
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                updatePriceText(dataSnapshot)
            }
        }
    }

    private fun initFirebase() {
        initPriceListener()
        // Blank until the first price snapshot fills it through updatePriceText.
        findViewById<TextView>(R.id.txt_price_title)!!.text = ""
        firebaseAuth = FirebaseAuth.getInstance()
        firebaseDatabase = FirebaseDatabase.getInstance()
        userReference = firebaseDatabase.getReference("users")
        priceReference = firebaseDatabase.getReference("price")
    }

    fun querySkuDetails() {
        // Called from onBillingSetupFinished after an OK result; when the client is not ready the
        // call does nothing.
        if (billingClient.isReady) {
            val params = SkuDetailsParams.newBuilder()
                .setSkusList(skuList)
                .setType(BillingClient.SkuType.INAPP)
                .build()
            billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                when (billingResult.responseCode) {
                    0 -> {
                        try {
                            // Only the first details entry is used; a null or empty list throws,
                            // and the catch then just dismisses the dialog, leaving the button
                            // unlabelled by a price.
                            skuDetailsList!![0].also {
                                findViewById<Button>(R.id.buttonBuyProduct)!!.text = it.price
                                // The click captures this SkuDetails, so every tap hides the
                                // keyboard, validates the form and launches the flow for this
                                // product.
                                findViewById<Button>(R.id.buttonBuyProduct)!!.setOnClickListener { _ ->
                                    hideKeyboard()
                                    validateAndPurchase(it)
                                }
                            }

                            progressDialog.dismiss()
                        } catch (e: java.lang.Exception) {
                            progressDialog.dismiss()
                        }
                    }
                }
            }
        }
    }

    private fun showGettingPriceDialog() {
        // Must run before initBillingClient, whose connection callback dismisses this dialog.
        progressDialog = ProgressDialog(this)
        showProgress(resources.getString(R.string.getting_price))
    }

    private fun setupViews() {
        supportActionBar?.also {
            it.title = "Full App Code"
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
        // Pressing Done on the email keyboard only hides the keyboard; it never starts a purchase.
        findViewById<TextInputLayout>(R.id.txt_input_email)!!.editText?.also {
            it.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        this@BuyCodeActivity.hideKeyboard()
                        return true
                    }
                    // Other editor actions are not consumed and get their default handling.
                    return false
                }
            })
        }
    }

    private fun initBillingClient() {
        billingClient = BillingClient.newBuilder(this).apply {
            // Pending purchases are allowed; onPurchasesUpdated skips any whose state is not yet
            // PURCHASED.
            enablePendingPurchases()
            // This activity receives purchase results through onPurchasesUpdated.
            setListener(this@BuyCodeActivity)
        }.build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Unavailable billing greys out the buy button and shows a not-available label;
                // any other failure only dismisses the dialog, so the button keeps no price.
                when (billingResult?.responseCode) {
                    BillingClient.BillingResponseCode.OK -> querySkuDetails()
                    BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                        progressDialog.dismiss()
                        findViewById<Button>(R.id.buttonBuyProduct)!!.setBackgroundColor(Color.DKGRAY)
                        findViewById<Button>(R.id.buttonBuyProduct)!!.text = resources.getString(R.string.not_available)
                    }
                    else -> progressDialog.dismiss()
                }
            }
        })
    }

    private fun validateAndPurchase(skuDetails: SkuDetails) {
        name = findViewById<TextInputLayout>(R.id.txt_input_name)?.editText?.text.toString().trim()
        email = findViewById<TextInputLayout>(R.id.txt_input_email)?.editText?.text.toString().trim()
        // Accepts a local part of word characters, dots or hyphens, an at sign, one or more labels
        // each followed by a dot, then a final label of two to four letters, matched
        // case-insensitively; a final label of five or more letters fails.
        val regex = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$"
        val pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(email)
        // Checks run in order, and the first failure shows a toast and returns without launching
        // billing.
        when {
            TextUtils.isEmpty(name) -> {
                AppUtils.INSTANCE.showToast(this, "Name is required!", Toast.LENGTH_SHORT)
                return
            }
            TextUtils.isEmpty(email) -> {
                AppUtils.INSTANCE.showToast(this, "Email is required!", Toast.LENGTH_SHORT)
                return
            }
            !matcher.matches() -> {
                AppUtils.INSTANCE.showToast(this, "Enter a valid email!", Toast.LENGTH_SHORT)
                return
            }
        }
        launchBillingFlow(skuDetails)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy_code)
        // The dialog comes first because the billing callbacks dismiss it, and the price listener
        // must exist before onStart attaches it.
        showGettingPriceDialog()
        setupViews()
        initFirebase()
        initBillingClient()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_contact, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.contact_me -> showAboutDialog()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Stops price updates when the activity pauses; onStart attaches the listener again.
        priceReference.removeEventListener(priceValListener)
    }

    override fun onStart() {
        super.onStart()
        priceReference.addValueEventListener(priceValListener)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    fun showAboutDialog() {
        val aboutView: View? =
            LayoutInflater.from(this).inflate(R.layout.layout_about_developer, null)
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setView(aboutView)
        val aboutDialog: androidx.appcompat.app.AlertDialog = builder.create()
        aboutDialog.show()
        val btnClose: Button? = aboutView?.findViewById(R.id.btnClose)
        btnClose?.setOnClickListener {
            // The close button cancels the same dialog its view was inflated into.
            aboutDialog.apply { cancel() }
        }
    }

    val currentDate: Date
        get() {
            val c = Calendar.getInstance()
            return c.time
        }

    fun dismissProgress() {
        progressDialog.dismiss()
    }

    fun updatePriceText(dataSnapshot: DataSnapshot) {
        // An empty price node shows the fixed fallback headline; otherwise the current_price
        // child's value is shown as text.
        if (dataSnapshot.childrenCount.toInt() != 0) {
            val currentPrice: DataSnapshot = dataSnapshot.child("current_price")
            val price: String = currentPrice.value.toString()
            findViewById<TextView>(R.id.txt_price_title)!!.text = price
        } else findViewById<TextView>(R.id.txt_price_title)!!.text = "Complete App At Just $4.99"
    }

    /**
     * Works on a nullable Activity and does nothing when there is no activity or no focused view,
     * because the window token comes from the focused view.
     */
    fun Activity?.hideKeyboard() {
        this?.currentFocus?.let { view ->
            (this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Builds a new SimpleDateFormat on every call, using the given pattern and the device's
     * default locale unless one is passed.
     */
    fun Date.toString(format: String, locale: Locale = Locale.getDefault()): String {
        val formatter = SimpleDateFormat(format, locale)
        return formatter.format(this)
    }

    private fun showProgress(message: String) {
        progressDialog.setMessage(message)
        // Neither back presses nor outside taps close it, so only code dismisses it.
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.show()
    }

    fun createAccount(name: String, email: String, purchase: Purchase) {
        // Creates the account from the buyer's email, and the completion goes to
        // PurchaseSaveListener together with the name, email and purchase.
        firebaseAuth.createUserWithEmailAndPassword(email, "PASSWORD_PLACEHOLDER").addOnCompleteListener(
                PurchaseSaveListener(this, name, email, purchase)
        )
    }

    fun launchBillingFlow(skuDetails: SkuDetails) {
        // Stored before launching so that later purchase handling can read the price and currency
        // code.
        price = skuDetails.price
        priceCurrency = skuDetails.priceCurrencyCode
        try {
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build()
            billingClient.launchBillingFlow(this, billingFlowParams)
        } catch (e: Exception) {
            // A failure to launch is only logged.
            e.printStackTrace()
        }
    }

    override fun onPurchasesUpdated(
            billingResult: BillingResult,
            purchases: MutableList<Purchase>?
    ) {
        val responseCode = billingResult.responseCode
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // Only OK results are handled; cancellations and errors fall through with no
                // action.
                if (purchases == null) return
                purchases.forEach { purchase ->
                    if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return@forEach
                    try {
                        val purchaseToken = purchase.purchaseToken
                        acknowledgePurchase(purchase, purchaseToken)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        dismissProgress()
                    }
                }
            }
        }
    }

    private fun acknowledgePurchase(purchase: Purchase, purchaseToken: String) {
        // Shown before acknowledging; the acknowledgement result goes to BuyCodeBillingListener
        // along with the purchase.
        showProgress("Adding User....")
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()
        billingClient.acknowledgePurchase(
                acknowledgePurchaseParams, BuyCodeBillingListener(this, purchase)
        )
    }
}
