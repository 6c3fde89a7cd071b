/*
 * Shows a list of games from the category endpoint, but only when the starting intent carries the
 * id extra 1. Any other or missing id leaves the screen without a content view.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.adapters.GameListAdapter
import com.tellerel.core.beans.Game
import com.tellerel.core.data.DataLoader
import com.tellerel.core.endpoints.*

class BaseFragmentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getIntExtra(IntentKeys.idKey(), 0) == 1) {
            DataLoader().get(Endpoints.categoryGamePath, Array<Game>::class.java) { games ->
                setContentView(GameListAdapter.listView(this, games.orEmpty().asList()))
            }
        }
    }

}
