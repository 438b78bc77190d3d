/*
 * A filter drawer that must be a child of ProductListFragment. It observes the
 * ProductListViewModel scoped to that fragment and rebuilds all its views from the catalog model
 * on each new result. Every change goes back through the list fragment's applyFilter. The drawer
 * keeps no filter state of its own; it only redraws from whatever result arrives next.
 */
package com.bs.ecommerce.catalog.productList

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bs.ecommerce.R
import com.bs.ecommerce.catalog.FilterType
import com.bs.ecommerce.catalog.common.CatalogProductsModel
import com.bs.ecommerce.databinding.FragmentProductFilterBinding
import com.bs.ecommerce.databinding.PriceRangeSelectorBinding
import com.bs.ecommerce.databinding.ProductAppliedFilterBinding
import com.bs.ecommerce.databinding.ProductFilterOptionBinding
import com.bs.ecommerce.databinding.ProductFilterOptionForColorBinding
import com.bs.ecommerce.db.DbHelper
import com.innovattic.rangeseekbar.RangeSeekBar

/**
 * The product list's filter drawer: what is applied (with clear), the price range, the
 * specification attributes (colour squares where they have colours) and the manufacturers.
 */
class ProductFilterFragment : Fragment(R.layout.fragment_product_filter) {

    /**
     * Throws unless the parent is a ProductListFragment. It is read on each use, so it works only
     * while the drawer is attached.
     */
    private val listFragment get() = requireParentFragment() as ProductListFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentProductFilterBinding.bind(view)
        // The provider keyed on the list fragment gives the view model scoped to that fragment.
        // Observing with the view lifecycle stops the updates once the drawer's view is gone.
        ViewModelProvider(listFragment).get(ProductListViewModel::class.java).productLiveData.observe(viewLifecycleOwner) {
            // Old views are cleared so that each result draws the drawer once instead of on top of
            // the last one.
            binding.attributeLayout.removeAllViews()
            it.catalogProductsModel?.let { model -> showFilters(binding.attributeLayout, model) }
        }
    }

    private fun showFilters(holder: LinearLayout, model: CatalogProductsModel) {
        // Each applied filter is kept as its type, the id that applyFilter needs to undo it, and
        // the label to show. For example, a selected price range of 10 to 50 gives id "10-50" and
        // label "10 - 50".
        val applied = mutableListOf<Triple<FilterType, String, String>>()
        val priceRange = model.priceRangeFilter
        // The price entry depends only on a selected range, even when the price filter is not
        // enabled.
        priceRange?.selectedPriceRange?.let { applied += Triple(FilterType.PriceFilter(), "${it.from}-${it.to}", "${it.from} - ${it.to}") }
        // For example, a selected value with id 3, named Red, under the attribute Color gives id
        // "3" and label "Color: Red".
        model.specificationFilter?.attributes.orEmpty().forEach { attribute ->
            attribute.values.orEmpty().filter { it.selected == true }.forEach { applied += Triple(FilterType.SpecificationFilter(), it.id.toString(), "${attribute.name}: ${it.name}") }
        }
        // Manufacturers use their value as the id and their text as the label, with null read as
        // empty.
        model.manufacturerFilter?.manufacturers.orEmpty().filter { it.selected == true }.forEach {
            applied += Triple(FilterType.ManufacturerFilter(), it.value ?: "", it.text ?: "")
        }

        // The applied block and its clear button show only when at least one filter is on.
        if (applied.isNotEmpty()) {
            ProductAppliedFilterBinding.inflate(layoutInflater, holder, true).apply {
                tvCurrentlyShoppingBy.text = DbHelper.getString("filtering.specificationfilter.currentlyfilteredby")
                tvAppliedAttributes.text = applied.joinToString("\n") { it.third }
                btnClearFilter.text = DbHelper.getString("filtering.clear")
                btnClearFilter.setOnClickListener {
                    // Clear removes each applied filter in turn with a false flag.
                    applied.forEach { (type, id, _) -> listFragment.applyFilter(type, id, false) }
                }
            }
        }

        val available = priceRange?.availablePriceRange
        // The slider shows only when the price filter is enabled and the store gives an available
        // range.
        if (priceRange?.enabled == true && available != null) {
            val from = available.from ?: 0
            PriceRangeSelectorBinding.inflate(layoutInflater, holder, true).apply {
                tvTitle.text = DbHelper.getString("filtering.pricerangefilter")
                // The slider runs from 0 to the width of the range, and every value is offset by
                // the range's start. For example, an available range of 100 to 500 gives a max of
                // 400, and a thumb at 50 means 150.
                rangeSeekBar.max = (available.to ?: 0) - from
                rangeSeekBar.setSeekBarChangeListener(object : RangeSeekBar.SeekBarChangeListener {
                    override fun onStartedSeeking() {}

                    override fun onValueChanged(minThumbValue: Int, maxThumbValue: Int) {
                        tvPriceFrom.text = (from + minThumbValue).toString()
                        tvPriceTo.text = (from + maxThumbValue).toString()
                    }

                    // The range is applied only when dragging stops, as from-to text such as
                    // "150-300".
                    override fun onStoppedSeeking() {
                        val range = "${from + rangeSeekBar.minThumbValue}-${from + rangeSeekBar.maxThumbValue}"
                        listFragment.applyFilter(FilterType.PriceFilter(), range, true, false)
                    }
                })
                // A selected range places the thumbs with the same offset. For example, 200 to 300
                // in a range starting at 100 puts them at 100 and 200.
                priceRange.selectedPriceRange?.let {
                    rangeSeekBar.maxThumbValue = (it.to ?: 0) - from
                    rangeSeekBar.minThumbValue = (it.from ?: 0) - from
                }
                // With no range selected, the minimum thumb rests at the start.
                if (priceRange.selectedPriceRange == null) rangeSeekBar.minThumbValue = 0
            }
        }

        // Every specification attribute gets its own block; no enabled flag is checked.
        model.specificationFilter?.attributes.orEmpty().forEach { attribute ->
            val values = attribute.values.orEmpty()
            // One value with a colour is enough to use the colour layout for the whole attribute.
            // Values without a colour still get plain check boxes there.
            val options = if (values.any { !it.colorSquaresRgb.isNullOrEmpty() }) {
                ProductFilterOptionForColorBinding.inflate(layoutInflater, holder, true).run { tvTitle.text = attribute.name; radioGridGroup }
            } else {
                ProductFilterOptionBinding.inflate(layoutInflater, holder, true).run { tvTitle.text = attribute.name; filterOptionHolder }
            }
            // Each box applies or removes its value by id as it is checked or unchecked.
            values.forEach { value ->
                options.addView(option(value.name, value.selected == true, value.colorSquaresRgb) { checked ->
                    listFragment.applyFilter(FilterType.SpecificationFilter(), value.id.toString(), checked)
                })
            }
        }

        // The manufacturer block shows only when that filter is enabled.
        if (model.manufacturerFilter?.enabled == true) {
            ProductFilterOptionBinding.inflate(layoutInflater, holder, true).apply {
                tvTitle.text = DbHelper.getString("filtering.manufacturerfilter")
                model.manufacturerFilter?.manufacturers.orEmpty().forEach { manufacturer ->
                    filterOptionHolder.addView(option(manufacturer.text, manufacturer.selected == true, null) { checked ->
                        listFragment.applyFilter(FilterType.ManufacturerFilter(), manufacturer.value ?: "", checked)
                    })
                }
            }
        }
    }

    /** A check box for one filter value; a colour value shows a square of its colour. */
    private fun option(name: String?, checked: Boolean, color: String?, onChange: (Boolean) -> Unit) =
        CheckBox(requireContext()).apply {
            text = name
            isChecked = checked
            if (!color.isNullOrEmpty()) {
                // The square is 24 dp, converted to pixels with the screen density; for example, a
                // density of 2 gives 48 pixels.
                val size = (24 * resources.displayMetrics.density).toInt()
                setCompoundDrawablesRelative(GradientDrawable().apply {
                    setColor(Color.parseColor(color))
                    setStroke(2, Color.GRAY)
                    // The bounds must be set, because setCompoundDrawablesRelative draws the
                    // drawable at its own bounds.
                    setBounds(0, 0, size, size)
                }, null, null, null)
            }
            // The listener is added after isChecked is set, so the initial state does not call
            // onChange.
            setOnCheckedChangeListener { _, isChecked -> onChange(isChecked) }
        }
}
