/*
 * Stores a store's theme settings as preference strings and later rebuilds Android colour lists
 * and drawables from them. saveThemeColors writes each colour from AppLandingData into
 * PrefSingleton, putting in a fixed default when a field is null or empty. Every reader looks its
 * key up again on each call and runs it through Color.parseColor, so saveThemeColors has to run
 * before any of them. parseColor throws on a string it cannot parse. The stored gradient flag
 * decides whether the toolbar and primary buttons get a three-colour gradient or a flat fill.
 */
package com.bs.ecommerce.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Color.parseColor
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.widget.Button

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.res.ResourcesCompat

import com.bs.ecommerce.R
import com.bs.ecommerce.main.model.data.AppLandingData

/**
 * Has no instance state. Every function lives in the companion and is called on the class, and
 * MShape picks the corner layout for setButtonBackground.
 */
class ThemeUtil {

    companion object {
        /**
         * Each key constant names a PrefSingleton entry. Each default constant is the value
         * saveThemeColors stores when the landing data leaves that field null or empty.
         */
        private const val keyPrimaryColor = "keyPrimaryColor"

        private const val keyTopBarTextColor = "topBarTextColor"
        private const val defaultTopBarTextColor = "#000000"

        private const val keyTopBarBackgroundColor = "topBarBackgroundColor"
        private const val defaultTopBarBackgroundColor = "#f7f6f6"

        /**
         * Same string as defaultBottomBarActiveColor, so with no server colours the primary
         * buttons and the active bottom-bar items share one colour.
         */
        private const val defaultPrimaryColor = "#ff476e"

        private const val keyBottomBarBackgroundColor = "bottomBarBackgroundColor"
        private const val defaultBottomBarBackgroundColor = "#f7f6f6"

        private const val keyBottomBarInactiveColor = "bottomBarInactiveColor"
        private const val defaultBottomBarInactiveColor = "#000000"

        private const val keyBottomBarActiveColor = "bottomBarActiveColor"
        private const val defaultBottomBarActiveColor = "#ff476e"

        private const val keyGradientStartColor = "gradientStartColor"
        private const val keyGradientEndColor = "gradientEndColor"
        private const val keyGradientMiddleColor = "gradientMiddleColor"
        private const val keyGradientEnabled = "gradientEnabled"

        private const val keyProductPriceFontSize = "productPriceFontSize"
        /**
         * Stored as an Int and read back through getPrefsIntValue. getProductPriceFontSize only
         * widens it to Float.
         */
        private const val defaultProductPriceFontSize = 11

        /**
         * Has two effects. It recolours the toggle's own drawer arrow in place, and it returns a
         * separately loaded ic_arrow_back tinted the same colour, or null when ResourcesCompat
         * returns no drawable.
         */
        fun setTopBarBackButtonColor(
            context: Context,
            toggle: ActionBarDrawerToggle
        ): Drawable? {
            val topBarTextColor = PrefSingleton.getPrefs(keyTopBarTextColor)
            val drawable = toggle.drawerArrowDrawable
            drawable.color = parseColor(topBarTextColor)
            // Back arrow
            val backArrow = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_arrow_back, context.theme
            )
            val tintColor = parseColor(topBarTextColor)
            backArrow?.setTint(tintColor)
            return backArrow
        }

        /**
         * Maps the checked and unchecked states to one colour, so any view state resolves to the
         * stored top-bar text colour.
         */
        fun getTopBarTextColor(): ColorStateList {
            val topBarTextColor = PrefSingleton.getPrefs(keyTopBarTextColor)

            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            )

            val stateColors = intArrayOf(
                parseColor(topBarTextColor),
                parseColor(topBarTextColor)
            )
            return ColorStateList(
                states,
                stateColors
            )
        }

        /**
         * When the gradient flag is set it wins, and the stored top-bar background colour is
         * ignored for the toolbar.
         */
        fun setToolbarTheme(toolbarTop: View) {
            if (PrefSingleton.getPrefsBoolValue(keyGradientEnabled)) {
                toolbarTop.background = getGradient()
            } else {
                val topBarBackgroundColor =
                    PrefSingleton.getPrefs(keyTopBarBackgroundColor)

                toolbarTop.setBackgroundColor(
                    parseColor(topBarBackgroundColor)
                )
            }
        }

        /**
         * A checked item resolves to the active colour and an unchecked one to the inactive
         * colour. With defaults that is #ff476e for checked and #000000 otherwise.
         */
        fun getBottomNavigationTextColor(): ColorStateList {
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            )

            val stateColors = intArrayOf(
                parseColor(
                    PrefSingleton.getPrefs(keyBottomBarActiveColor)
                ),
                parseColor(
                    PrefSingleton.getPrefs(keyBottomBarInactiveColor)
                )
            )
            return ColorStateList(
                states,
                stateColors
            )
        }

        /**
         * Builds the same state-to-colour mapping as getBottomNavigationTextColor, so icons and
         * labels always change together.
         */
        fun getBottomNavigationIconColor(): ColorStateList {
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            )

            val stateColors = intArrayOf(
                parseColor(
                    PrefSingleton.getPrefs(keyBottomBarActiveColor)
                ),
                parseColor(
                    PrefSingleton.getPrefs(keyBottomBarInactiveColor)
                )
            )
            return ColorStateList(
                states,
                stateColors
            )
        }

        /**
         * Returns a new rectangle on each call with no corner radius, filled with the stored
         * bottom-bar background colour.
         */
        fun getBottomNavigationBackground(): GradientDrawable {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.setColor(
                parseColor(
                    PrefSingleton.getPrefs(keyBottomBarBackgroundColor)
                )
            )
            return drawable
        }

        /**
         * Resolves checked to the stored active colour and unchecked to the stored inactive
         * colour, the same mapping as getBottomNavigationTextColor.
         */
        fun getCheckoutBottomNavTextColor(darkThemeEnabled: Boolean): ColorStateList {
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            )

            val stateColors = intArrayOf(
                parseColor(
                    PrefSingleton.getPrefs(keyBottomBarActiveColor)
                ),
                parseColor(
                    PrefSingleton.getPrefs(keyBottomBarInactiveColor)
                )
            )
            return ColorStateList(
                states,
                stateColors
            )
        }

        /**
         * Uses a state list as the fill, so the drawable picks its colour from the view's state
         * when drawn. A checked view gets the fixed literal chosen by darkThemeEnabled, and an
         * unchecked view gets the stored bottom-bar background.
         */
        fun getCheckoutBottomNavBackground(darkThemeEnabled: Boolean): GradientDrawable {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            )

            val stateColors = intArrayOf(
                if (darkThemeEnabled) parseColor("#333333") else parseColor(
                    "#D2D1D7"
                ),
                parseColor(
                    PrefSingleton.getPrefs(keyBottomBarBackgroundColor)
                )
            )
            val colors = ColorStateList(
                states,
                stateColors
            )
            drawable.setColor(colors)
            return drawable
        }

        /**
         * Declared as an extension inside the companion, so callers need the companion's
         * extensions in scope. The fill is chosen in order. With setPrimaryColor false it is the
         * fixed literal, even when the gradient is on. Otherwise it is the gradient if enabled,
         * and else the primary colour.
         */
        fun Button.setButtonBackground(shape: MShape, setPrimaryColor: Boolean = true) {
            val drawable = if (!setPrimaryColor) {
                GradientDrawable().apply {
                    setColor(getButtonBackground("#2B2E43"))
                }
            } else if (PrefSingleton.getPrefsBoolValue(keyGradientEnabled)) {
                getGradient()
            } else {
                GradientDrawable().apply {
                    setColor(getPrimaryThemeColor())
                }
            }


            // Radii are raw pixels, not dp. cornerRadii takes four x/y pairs in the order
            // top-left, top-right, bottom-right, bottom-left.
            when (shape) {
                MShape.RoundedTop -> {
                    // Rounds the two top corners by 30 px and leaves both bottom corners square.
                    drawable.cornerRadii = floatArrayOf(
                        30f, 30f, 30f, 30f,
                        0f, 0f, 0f, 0f
                    )
                }

                MShape.Rounded -> {
                    // cornerRadius applies one radius to all four corners.
                    drawable.cornerRadius = 60f
                }

                // Only the first pair is non-zero, so only the top-left corner is rounded.
                MShape.RoundedLeft -> {
                    drawable.cornerRadii = floatArrayOf(
                        30f, 30f,
                        0f, 0f,
                        0f, 0f,
                        0f, 0f
                    )
                }

                // Only the second pair is non-zero, so only the top-right corner is rounded.
                MShape.RoundedRight -> {
                    drawable.cornerRadii = floatArrayOf(
                        0f, 0f,
                        30f, 30f,
                        0f, 0f,
                        0f, 0f
                    )
                }

                MShape.Rect -> {
                    drawable.cornerRadius = 0f
                }
            }
            // The ripple colour list holds only Color.TRANSPARENT. Touch feedback therefore adds
            // no visible tint over drawable, and the null mask leaves the ripple bounded by the view.
            background =
                RippleDrawable(
                    ColorStateList(
                        arrayOf(
                            intArrayOf(-android.R.attr.state_enabled)
                        ),
                        intArrayOf(Color.TRANSPARENT)
                    ),
                    drawable,
                    null
                )
        }

        /**
         * Builds a state list rather than an Int so setButtonBackground can pass it straight to
         * GradientDrawable.setColor. Both states map to the stored primary colour.
         */
        fun getPrimaryThemeColor(): ColorStateList {
            val primaryColor = PrefSingleton.getPrefs(keyPrimaryColor)

            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            )

            val stateColors = intArrayOf(
                parseColor(primaryColor),
                parseColor(primaryColor)
            )
            return ColorStateList(
                states,
                stateColors
            )
        }

        /**
         * Wraps one literal colour string in a state list with the same colour for both states, to
         * match the fill type getPrimaryThemeColor supplies.
         */
        private fun getButtonBackground(colorCode: String): ColorStateList {


            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            )

            val stateColors = intArrayOf(
                parseColor(colorCode),
                parseColor(colorCode)
            )
            return ColorStateList(
                states,
                stateColors
            )
        }

        /**
         * Plain Int form of the stored primary colour, for callers that need a single colour
         * rather than a state list.
         */
        fun getPrimaryColor(): Int {
            return parseColor(PrefSingleton.getPrefs(keyPrimaryColor))
        }

        /**
         * The stops are spread evenly left to right in array order. The middle colour therefore
         * sits at the centre, between start and end.
         */
        fun getGradient(): GradientDrawable {
            return GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    parseColor(PrefSingleton.getPrefs(keyGradientStartColor)),
                    parseColor(PrefSingleton.getPrefs(keyGradientMiddleColor)),
                    parseColor(PrefSingleton.getPrefs(keyGradientEndColor)),
                )
            )
        }

        /**
         * Reads the same flag that setToolbarTheme and setButtonBackground check.
         */
        fun isGradientEnabled(): Boolean {
            return PrefSingleton.getPrefsBoolValue(keyGradientEnabled)
        }

        /**
         * With the default stored, this yields 11.0f. The unit is left to the caller.
         */
        fun getProductPriceFontSize(): Float {
            return PrefSingleton.getPrefsIntValue(keyProductPriceFontSize).toFloat()
        }

        /**
         * Non-empty strings are stored exactly as received, so a malformed colour only fails later
         * when a reader parses it. For example, a null primaryThemeColor stores #ff476e, and
         * getPrimaryColor then returns that colour.
         */
        fun saveThemeColors(data: AppLandingData) {
            val primaryColor = data.primaryThemeColor
            if (primaryColor.isNullOrEmpty()) {
                PrefSingleton.setPrefs(
                    keyPrimaryColor,
                    defaultPrimaryColor
                )
            } else {
                PrefSingleton.setPrefs(keyPrimaryColor, primaryColor)
            }

            val topBarBackgroundColor = data.topBarBackgroundColor
            if (topBarBackgroundColor.isNullOrEmpty()) {
                PrefSingleton.setPrefs(
                    keyTopBarBackgroundColor,
                    defaultTopBarBackgroundColor
                )
            } else {
                PrefSingleton.setPrefs(keyTopBarBackgroundColor, topBarBackgroundColor)
            }

            val topBarTextColor = data.topBarTextColor
            if (topBarTextColor.isNullOrEmpty()) {
                PrefSingleton.setPrefs(
                    keyTopBarTextColor,
                    defaultTopBarTextColor
                )
            } else {
                PrefSingleton.setPrefs(keyTopBarTextColor, topBarTextColor)
            }

            val bottomBarBackgroundColor = data.bottomBarBackgroundColor
            if (bottomBarBackgroundColor.isNullOrEmpty()) {
                PrefSingleton.setPrefs(
                    keyBottomBarBackgroundColor,
                    defaultBottomBarBackgroundColor
                )
            } else {
                PrefSingleton.setPrefs(
                    keyBottomBarBackgroundColor,
                    bottomBarBackgroundColor
                )
            }

            val bottomBarActiveColor = data.bottomBarActiveColor
            if (bottomBarActiveColor.isNullOrEmpty()) {
                PrefSingleton.setPrefs(
                    keyBottomBarActiveColor,
                    defaultBottomBarActiveColor
                )
            } else {
                PrefSingleton.setPrefs(
                    keyBottomBarActiveColor,
                    bottomBarActiveColor
                )
            }

            val bottomBarInactiveColor = data.bottomBarInactiveColor
            if (bottomBarInactiveColor.isNullOrEmpty()) {
                PrefSingleton.setPrefs(
                    keyBottomBarInactiveColor,
                    defaultBottomBarInactiveColor
                )
            } else {
                PrefSingleton.setPrefs(
                    keyBottomBarInactiveColor,
                    bottomBarInactiveColor
                )
            }

            val gradientStartColor = data.gradientStartingColor
            // All three gradient defaults are the same colour, so a server that turns the gradient
            // on without its colours gets a flat fill.
            if (gradientStartColor.isNullOrEmpty()) {
                PrefSingleton.setPrefs(
                    keyGradientStartColor,
                    "#121212"
                )
            } else {
                PrefSingleton.setPrefs(
                    keyGradientStartColor,
                    gradientStartColor
                )
            }

            val gradientEndColor = data.gradientEndingColor
            if (gradientEndColor.isNullOrEmpty()) {
                PrefSingleton.setPrefs(
                    keyGradientEndColor,
                    "#121212"
                )
            } else {
                PrefSingleton.setPrefs(
                    keyGradientEndColor,
                    gradientEndColor
                )
            }

            val gradientMiddleColor = data.gradientMiddleColor
            if (gradientMiddleColor.isNullOrEmpty()) {
                PrefSingleton.setPrefs(
                    keyGradientMiddleColor,
                    "#121212"
                )
            } else {
                PrefSingleton.setPrefs(
                    keyGradientMiddleColor,
                    gradientMiddleColor
                )
            }

            // A missing flag counts as disabled, so a store without gradient settings keeps its top
            // bar and button colours.
            val gradientEnabled = data.gradientEnabled ?: false
            // Stored as a Boolean entry, which getPrefsBoolValue reads back in the gradient
            // checks.
            PrefSingleton.setPrefs(keyGradientEnabled, gradientEnabled)

            // A null size falls back to 11, so getProductPriceFontSize returns 11.0f after a save.
            val productPriceTextSize =
                data.productPriceTextSize ?: defaultProductPriceFontSize
            PrefSingleton.setPrefs(keyProductPriceFontSize, productPriceTextSize)
        }
    }

    /**
     * Only Rounded and Rect touch all four corners. The other three values round at most the top
     * corners.
     */
    enum class MShape {
        Rect, Rounded, RoundedTop, RoundedLeft, RoundedRight
    }
}
