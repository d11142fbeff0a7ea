/*
 * Puts the match schedule on screen as a vertical list: the layout's RecyclerView gets a linear
 * layout manager, and MatchesAdapter, given this activity and the row count, creates and fills
 * each row.
 */
package sy.aya.ayaworldcup2018

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // One row for each of the 64 matches of the schedule
        val matches = findViewById<RecyclerView>(R.id.matches_list)
        matches.layoutManager = LinearLayoutManager(this)
        matches.adapter = MatchesAdapter(this, 64)
    }
}
