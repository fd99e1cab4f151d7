/*
 * Runs a kiosk login screen where on-screen digit keys build a PIN in typedText and copy it into
 * the PinField. The PinField's completion callback hands the PIN to LoginPresenter, which reports
 * back through the LoginContract.View methods: progress display, messages, the switch to the PIN
 * pad, and the jump to InsideOutsideActivity. A company id and API URL passed as intent extras are
 * saved to PrefHelper first. The PIN pad is revealed during creation only when a company id is
 * already stored. Otherwise the account-verification flow goes through verifyAccount.
 */
package com.cymerix.login

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.poovam.pinedittextfield.PinField
import com.cymerix.R
import com.cymerix.databinding.ActivityLoginKioskBinding
import com.cymerix.repo.PrefHelper
import com.cymerix.repo.Repository
import com.cymerix.splash.InsideOutsideActivity
import com.cymerix.utils.BaseActivity
import com.cymerix.utils.Constants
import com.cymerix.utils.UIHelper
import java.util.Locale

class LoginKioskActivity : BaseActivity(), LoginContract.View, PinField.OnTextCompleteListener {
    private lateinit var mBinding: ActivityLoginKioskBinding
    private var loginPresenter: LoginPresenter? = null
    /**
     * The one record of keypad input, and the only thing written into the PinField.
     * hideProgressBar empties it after each presenter round trip.
     */
    private var typedText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_kiosk)
        Constants.fullScreenView(window)
        loginPresenter = LoginPresenter(this, Repository(this))
        mBinding.pinField.setOnTextCompleteListener(this)
        // The extras overwrite the stored values before the company check below, so a launching
        // caller can preselect a company. api_url is saved only when company_id is also present.
        if (intent.getStringExtra("company_id") != null) {
            PrefHelper.getInstance(this).companyId = intent.getStringExtra("company_id")
            PrefHelper.getInstance(this).apiURL = intent.getStringExtra("api_url")
        }
        if (PrefHelper.getInstance(this).companyId != "") showLoginKiosk()
        setClicks()
    }

    override fun showProgressBar() {
        if (!isFinishing)
            UIHelper.showProgressDialog(this)
    }

    /**
     * Resetting typedText and the field together keeps them matching, so the next key press after
     * a login attempt starts a new PIN.
     */
    override fun hideProgressBar() {
        if (!isFinishing) {
            UIHelper.hideProgressDialog()
            typedText = ""
            mBinding.pinField.setText("")
        }
    }

    override fun showMessage(message: String) = showToastMessage(message)
    override fun finishActivity() = finish()
    override fun gotoForgotPasswordActivity() {}
    /**
     * CLEAR_TASK combined with NEW_TASK removes this activity and everything under it, so Back
     * from InsideOutsideActivity cannot return to the login screen.
     */
    override fun gotoDashboardActivity() {
        startActivity(Intent(this, InsideOutsideActivity::class.java)
            .apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK) })
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    override fun showLoginKiosk() {
        mBinding.cardAccountVerify.visibility = View.GONE
        mBinding.scrollKioskLogin.visibility = View.VISIBLE
        mBinding.cardSwitchCompany.visibility = View.VISIBLE
        mBinding.yummyLogo.visibility = View.VISIBLE
    }

    /**
     * Login is started only here, with the completed PIN passed straight to the presenter. The OK
     * key in setClicks just checks the length.
     */
    override fun onTextComplete(enteredText: String): Boolean {
        loginPresenter!!.loginWithPin(enteredText)
        return true
    }

    @SuppressLint("SetTextI18n")
    private fun setClicks() {
        mBinding.versionNo.text = "Version: 2.7.dev"
        mBinding.textOne.setOnClickListener { appendText("1") }
        mBinding.textTwo.setOnClickListener { appendText("2") }
        mBinding.textThree.setOnClickListener { appendText("3") }
        mBinding.textFour.setOnClickListener { appendText("4") }
        mBinding.textFive.setOnClickListener { appendText("5") }
        mBinding.textSix.setOnClickListener { appendText("6") }
        mBinding.textSeven.setOnClickListener { appendText("7") }
        mBinding.textEight.setOnClickListener { appendText("8") }
        mBinding.textNine.setOnClickListener { appendText("9") }
        mBinding.textZero.setOnClickListener { appendText("0") }
        mBinding.textDelete.setOnClickListener { clearText() }
        mBinding.textOk.setOnClickListener {
            // Shows a warning when fewer than four digits are typed and does nothing otherwise.
            if (typedText.isEmpty() || typedText.length < 4)
                showToastMessage("Please enter pin")
        }
        mBinding.imageSend.setOnClickListener {
            if (mBinding.editAccount.text.toString().isEmpty()) {
                showToastMessage("Please enter valid account")
            } else {
                loginPresenter?.verifyAccount(mBinding.editAccount.text.toString())
            }
        }
        // Undoes showLoginKiosk and brings the account-verification card back, so a different
        // account can be verified.
        mBinding.cardSwitchCompany.setOnClickListener {
            mBinding.scrollKioskLogin.visibility = View.GONE
            mBinding.cardSwitchCompany.visibility = View.GONE
            mBinding.yummyLogo.visibility = View.GONE
            mBinding.cardAccountVerify.visibility = View.VISIBLE
        }
    }

    /**
     * Example: typedText "12" plus key "3" becomes "123", and the whole string is pushed into the
     * PinField.
     */
    private fun appendText(key: String) {
        typedText += key
        mBinding.pinField.setText(typedText)
    }

    /**
     * Removes the last digit, so "123" becomes "12". When typedText is already empty, the field is
     * simply set again unchanged.
     */
    private fun clearText() {
        if (typedText.isNotEmpty()) {
            typedText = typedText.substring(0, typedText.length - 1)
        }
        mBinding.pinField.setText(typedText)
    }

    /**
     * Builds a Configuration that carries only the locale, changes the JVM default locale, and
     * applies the configuration as an override on the wrapper. Android requires
     * applyOverrideConfiguration to run before the wrapper's resources are first used.
     */
    private fun changeLanguage(language: String, wrapper: ContextThemeWrapper) {
        val dLocale = Locale(language) //Lang Code
        if (dLocale == Locale("")) return
        Locale.setDefault(dLocale)
        val configuration = Configuration()
        configuration.setLocale(dLocale)
        wrapper.applyOverrideConfiguration(configuration)
    }
}
