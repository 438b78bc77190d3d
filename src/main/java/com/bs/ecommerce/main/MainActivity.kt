/*
 * Hosts the app's main screen: a themed toolbar with a drawer toggle and cart badge, a side drawer
 * listing categories, bottom navigation, and a frame that shows one fragment at a time. It shares
 * one MainViewModel with its fragments. The landing settings handed over by the splash screen seed
 * that model, its categories feed the drawer, and its cart count feeds the toolbar badge. Bottom
 * tabs replace the frame and clear the back stack, while openFragment pushes screens onto it.
 * Every back-stack change swaps the drawer icon for a back arrow and back again.
 */
package com.bs.ecommerce.main

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.widget.TextView
import android.view.View
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bs.ecommerce.account.AccountFragment
import com.bs.ecommerce.more.options.OptionsFragment
import com.bs.ecommerce.catalog.productList.GetProductBy
import com.bs.ecommerce.catalog.productList.ProductListFragment
import com.bs.ecommerce.checkout.ConfirmOrderFragment
import com.bs.ecommerce.home.HomeCategoryAdapter
import com.bs.ecommerce.home.HomeFragment
import com.bs.ecommerce.main.model.data.Category
import com.bs.ecommerce.utils.ItemClickListener
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bs.ecommerce.R
import com.bs.ecommerce.databinding.ActivityMainBinding
import com.bs.ecommerce.databinding.AppCartLayoutBinding
import com.bs.ecommerce.main.model.data.AppLandingData
import com.bs.ecommerce.utils.Event
import com.bs.ecommerce.utils.PrefSingleton
import com.bs.ecommerce.utils.ThemeUtil
import com.bs.ecommerce.utils.hide
import com.bs.ecommerce.utils.show
import com.bs.ecommerce.utils.showThumbnail

/** The main screen: toolbar with the cart counter, drawer, bottom navigation and the fragment frame. */
class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding
    lateinit var viewModel: MainViewModel

    private lateinit var toggle: ActionBarDrawerToggle
    private var backArrow: Drawable? = null
    /**
     * Stays null until the options menu is built, so cart counts posted before then reach no view.
     */
    private var cartCounter: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        @Suppress("DEPRECATION")
        (intent.getSerializableExtra(KEY_LANDING_DATA) as? AppLandingData)?.let {
            // Set only when the model holds nothing yet, so a recreated activity keeps the value
            // its retained view model already has.
            if (viewModel.appSettingsLD.value == null) viewModel.appSettingsLD.value = Event(it)
        }

        val toolbar = binding.mainActivityToolbar.appToolbar
        setSupportActionBar(toolbar)
        ThemeUtil.setToolbarTheme(binding.mainActivityToolbar.root)
        toolbar.setTitleTextColor(ThemeUtil.getTopBarTextColor())

        toggle = ActionBarDrawerToggle(this, binding.drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close)
        binding.drawerLayout.addDrawerListener(toggle)
        // syncState makes the drawer icon match whether the drawer is currently open or closed.
        toggle.syncState()
        // The tinted arrow is kept so that updateNavigationIcon can show it whenever the back
        // stack is not empty.
        backArrow = ThemeUtil.setTopBarBackButtonColor(this, toggle)
        // While the drawer indicator is off, the toolbar's navigation button acts as back.
        toggle.setToolbarNavigationClickListener { onBackPressedDispatcher.onBackPressed() }
        supportFragmentManager.addOnBackStackChangedListener { updateNavigationIcon() }

        with(binding.mainBottomNav) {
            itemTextColor = ThemeUtil.getBottomNavigationTextColor()
            itemIconTintList = ThemeUtil.getBottomNavigationIconColor()
            background = ThemeUtil.getBottomNavigationBackground()
            // Returning true marks the tapped item as selected.
            setOnItemSelectedListener { showTab(it.itemId); true }
        }
        // On recreation the fragment manager restores the fragment that was shown, so the home tab
        // is added only on a fresh start.
        if (savedInstanceState == null) showTab(R.id.menu_home)

        // The drawer's list is built in code and reuses the home screen's category adapter.
        val drawerList = RecyclerView(this).apply { layoutManager = LinearLayoutManager(this@MainActivity) }
        binding.layoutDrawer.addView(drawerList)
        viewModel.categoriesLD.observe(this) { categories ->
            drawerList.adapter = HomeCategoryAdapter(categories, object : ItemClickListener<Category> {
                override fun onClick(view: View, position: Int, data: Category) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                    // Unlike a tab, this keeps the current screen on the back stack, so back
                    // returns to it.
                    openFragment(ProductListFragment.newInstance(data.id, data.name ?: "", GetProductBy.CATEGORY))
                }
            })
        }
        viewModel.toastLD.observe(this) { event ->
            event.getContentIfNotHandled()?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        }

        // Values that arrive while cartCounter is still null are dropped; onCreateOptionsMenu then
        // starts the badge from PrefSingleton.cartCount.
        viewModel.cartCountLD.observe(this) { cartCounter?.text = it.toString() }
        // Asks the store for a fresh count each time the activity is created.
        refreshCartCounter()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        // Without an action view there is no badge, and cartCounter stays null.
        val cartView = menu.findItem(R.id.menu_cart).actionView ?: return true
        AppCartLayoutBinding.bind(cartView).apply {
            counterIcon.imageTintList = ThemeUtil.getTopBarTextColor()
            // Starts from the stored count, which can lag until getCartCount posts a fresh value.
            counterText.text = PrefSingleton.cartCount.toString()
            cartCounter = counterText
            root.setOnClickListener { openCart() }
        }
        return true
    }

    /** A bottom tab: its first screen, with the back stack cleared. */
    private fun showTab(itemId: Int) {
        val fragment: Fragment = when (itemId) {
            R.id.menu_search -> ProductListFragment.newSearchInstance()
            R.id.menu_account -> AccountFragment()
            R.id.menu_more -> OptionsFragment()
            else -> HomeFragment()
        }
        // A null name with POP_BACK_STACK_INCLUSIVE empties the whole back stack, so the listener
        // then restores the drawer icon.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // Not added to the back stack, so a tab's first screen never turns on the back arrow.
        supportFragmentManager.beginTransaction().replace(R.id.layoutFrame, fragment).commit()
    }

    /** The cart: the checkout's confirm page. */
    fun openCart() = openFragment(ConfirmOrderFragment())

    /** Back to the home screen, the back stack cleared. */
    fun goHome() {
        // Moves the bottom bar's highlight to the home tab.
        binding.mainBottomNav.selectedItemId = R.id.menu_home
        showTab(R.id.menu_home)
    }

    fun openFragment(fragment: Fragment) {
        // The class's simple name serves as both the tag and the back-stack name, so two screens
        // of the same class share that name.
        supportFragmentManager.beginTransaction()
            .replace(R.id.layoutFrame, fragment, fragment.javaClass.simpleName)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }

    private fun updateNavigationIcon() {
        val canGoBack = supportFragmentManager.backStackEntryCount > 0
        // With entries on the back stack the up arrow replaces the drawer icon; at the root the
        // drawer icon returns.
        toggle.isDrawerIndicatorEnabled = !canGoBack
        supportActionBar?.setDisplayHomeAsUpEnabled(canGoBack)
        if (canGoBack) supportActionBar?.setHomeAsUpIndicator(backArrow)
        toggle.syncState()
    }

    fun showTitle(title: String) {
        // Hides the logo so the title and the logo never show together; showLogo does the reverse.
        binding.mainActivityToolbar.topLogoLayout.hide()
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.title = title
    }

    /** Shows the store's logo from the landing settings in place of the title. */
    fun showLogo() {
        supportActionBar?.setDisplayShowTitleEnabled(false)
        with(binding.mainActivityToolbar) {
            topLogoLayout.show()
            // peekContent reads the landing event without consuming it; the URL is null when no
            // landing settings were handed over.
            topLogo.showThumbnail(viewModel.appSettingsLD.value?.peekContent()?.logoUrl, false)
        }
    }

    fun refreshCartCounter() {
        viewModel.getCartCount()
    }

    companion object {
        /**
         * The intent extra key under which the splash screen passes AppLandingData to this
         * activity.
         */
        const val KEY_LANDING_DATA = "KEY_LANDING_DATA"
    }
}
