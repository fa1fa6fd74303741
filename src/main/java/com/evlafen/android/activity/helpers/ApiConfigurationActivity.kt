/*
 * Shows the backend environments from ApiEnvironments in a list and lets the user pick one. The
 * list goes to ApiConfigurationAdapter together with a value from SettingsViewModel that decides
 * the preselected row. Save reads the adapter's selection, hands it to the view model, and then
 * closes.
 */
package com.evlafen.android.activity.helpers

import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.android.activity.BoomActivity
import com.evlafen.jmwallet.R
import unnamed.ApiConfigurationAdapter
import unnamed.ApiConfigurationBinding
import unnamed.ApiEnvironments
import unnamed.SettingsViewModel

/**
 * Lists the selectable backends with the stored one selected; saving stores the selected one.
 */
class ApiConfigurationActivity : BoomActivity() {

    private lateinit var binding: ApiConfigurationBinding
    private lateinit var viewModel: SettingsViewModel
    private val adapter = ApiConfigurationAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_api_configuration)
        // Scoped to this activity, so a configuration change returns the same SettingsViewModel
        // instead of a new one.
        viewModel = ViewModelProvider(this, viewModelFactory)[SettingsViewModel::class.java]

        binding.root.findViewById<RecyclerView>(R.id.rclApiConfiguration).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        // `with(ApiEnvironments)` lets the eight environments be named bare; their order here is
        // the row order shown.
        with(ApiEnvironments) {
            adapter.submitListWithSelection(
                listOf(qa, qaStable, staging, demo, production, qaAsiaPacific, stagingAsiaPacific, productionAsiaPacific),
                viewModel.userId
            )
        }

        binding.root.findViewById<Button>(R.id.btnSave).setOnClickListener {
            // -1 means no row is selected; in that case the view model is not called at all.
            if (adapter.getSelectedPosition() != -1) {
                viewModel.updateApiConfiguration(adapter.getSelectedItem())
            }
            // `finish` runs whether or not anything was saved, so Save always leaves the screen.
            finish()
        }
    }
}
