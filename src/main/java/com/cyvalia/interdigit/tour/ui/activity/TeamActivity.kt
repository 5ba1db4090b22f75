/*
 * Screen that inflates team_activity with its view model bound and places a TeamFragment in the
 * gmain container on first creation. It closes when its image view is tapped.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.databinding.TeamActivityBinding
import com.cyvalia.interdigit.tour.ui.fragment.TeamFragment

class TeamActivity : BaseActivity() {
    override fun getDataBindingConfig(): DataBindingConfig {
        // The BR.teamAVM variable must exist in team_activity for this binding to work.
        return DataBindingConfig(R.layout.team_activity, BR.teamAVM, mVM)
    }

    private val mVM by viewModels<TeamAViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = binding as TeamActivityBinding
        // This runs only on a fresh start; after recreation the fragment manager restores the
        // existing fragment, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = TeamFragment()
            supportFragmentManager
                .beginTransaction()
                .add(R.id.gmain, fragment)
                .show(fragment)
                .commit()
        }
        b.imageView.setOnClickListener { finish() }
    }
}
