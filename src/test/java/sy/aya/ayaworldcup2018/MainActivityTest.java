/*
 * Robolectric tests that check the main screen through its RecyclerView. The @Before method
 * launches a fresh activity for each test and keeps the list and the times array. Most tests build
 * rows with holder(), which asks the adapter for the view type, then creates and binds a holder,
 * so rows far off screen can be checked without scrolling. Positions 0 to 47 are group matches and
 * 48 to 63 are knockout matches, and a separate 65-row adapter probes a position beyond the
 * schedule.
 */
package sy.aya.ayaworldcup2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private RecyclerView list;
    private String[] times;

    @Before
    public void openMainScreen() {
        activity = Robolectric.setupActivity(MainActivity.class);
        list = activity.findViewById(R.id.matches_list);
        // Each row's date is expected to equal the entry of this array at the same index; for
        // example, position 48 (match 49) shows times[48].
        times = activity.getResources().getStringArray(R.array.times);
    }

    @Test
    public void mainScreenListsThe64MatchesThroughMatchesAdapter() {
        assertTrue(list.getAdapter() instanceof MatchesAdapter);
        assertEquals(64, list.getAdapter().getItemCount());
        // Only rows that have actually been laid out are children, so this proves real layout
        // happened and not just a correct item count.
        assertTrue(list.getChildCount() > 0);
        assertEquals("1", text(list.getChildAt(0), R.id.match_number));
    }

    @Test
    public void groupStageRowsShowNumberDateTeamsAndFlags() {
        View first = row(list.getAdapter(), 0);
        // The shown match number is position + 1, so position 0 is "1" and position 47 is "48".
        assertEquals("1", text(first, R.id.match_number));
        assertEquals(times[0], text(first, R.id.match_date));
        assertTeam("Russia", first, R.id.groups_match_t1);
        assertTeam("Saudi Arabia", first, R.id.groups_match_t2);

        View last = row(list.getAdapter(), 47);
        assertEquals("48", text(last, R.id.match_number));
        assertEquals(times[47], text(last, R.id.match_date));
        assertTeam("England", last, R.id.groups_match_t1);
        assertTeam("Belgium", last, R.id.groups_match_t2);
    }

    @Test
    public void knockoutRowsShowRoundNumberDateAndEachTeamInItsBox() {
        View first = row(list.getAdapter(), 48);
        assertEquals("Round of 16", text(first, R.id.round_card_title));
        assertEquals("49", text(first, R.id.round_match_number));
        assertEquals(times[48], text(first, R.id.round_match_date));
        // Each knockout team sits in its own included box with its own match_team_name, so the box
        // is found first and the name is looked up inside it.
        assertEquals("Winner Group A", text(first.findViewById(R.id.round_match_t1), R.id.match_team_name));
        assertEquals("Runner-up Group B", text(first.findViewById(R.id.round_match_t2), R.id.match_team_name));

        View thirdPlace = row(list.getAdapter(), 62);
        assertEquals("Third place", text(thirdPlace, R.id.round_card_title));
        assertEquals("Loser Match 61", text(thirdPlace.findViewById(R.id.round_match_t1), R.id.match_team_name));
        assertEquals("Loser Match 62", text(thirdPlace.findViewById(R.id.round_match_t2), R.id.match_team_name));

        View last = row(list.getAdapter(), 63);
        assertEquals("Final", text(last, R.id.round_card_title));
        assertEquals("64", text(last, R.id.round_match_number));
        assertEquals("Winner Match 61", text(last.findViewById(R.id.round_match_t1), R.id.match_team_name));
        assertEquals("Winner Match 62", text(last.findViewById(R.id.round_match_t2), R.id.match_team_name));
    }

    @Test
    public void everyPositionBindsWithTheLayoutOfItsStage() {
        for (int position = 0; position < 64; position++) {
            RecyclerView.ViewHolder holder = holder(list.getAdapter(), position);
            // 47 is the last group-stage position and 48 the first knockout position, matching the
            // rows checked in the tests above.
            Class<?> expected = position <= 47 ? MatchesAdapter.GroupsViewHolder.class : MatchesAdapter.RoundsViewHolder.class;
            assertEquals("position " + position, expected, holder.getClass());
            // Checks that the inflated layout matches the stage, not only the holder class.
            assertNotNull(holder.itemView.findViewById(position <= 47 ? R.id.match_date : R.id.round_match_date));
        }
    }

    @Test
    public void positionPastTheScheduleGetsTheRoundsLayoutWithOnlyItsNumber() {
        // A 65-row adapter reaches position 64, which has no schedule data. The number still
        // follows position + 1, and the title and date stay empty.
        View extra = row(new MatchesAdapter(activity, 65), 64);
        assertEquals("65", text(extra, R.id.round_match_number));
        assertEquals("", text(extra, R.id.round_card_title));
        assertEquals("", text(extra, R.id.round_match_date));
    }

    private View row(RecyclerView.Adapter<?> adapter, int position) {
        return holder(adapter, position).itemView;
    }

    /** Creates and binds the row at this position, as RecyclerView does. */
    @SuppressWarnings("unchecked")
    private RecyclerView.ViewHolder holder(RecyclerView.Adapter<?> adapter, int position) {
        // The cast is needed because Adapter<?> cannot accept a holder argument. The holder's
        // parent is always the activity's list, even for a separately built adapter.
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter;
        RecyclerView.ViewHolder holder = rows.createViewHolder(list, rows.getItemViewType(position));
        rows.bindViewHolder(holder, position);
        return holder;
    }

    private static String text(View parent, int id) {
        // A missing id or a view that is not a TextView fails the test with an exception rather
        // than an assertion message.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void assertTeam(String name, View row, int id) {
        TextView team = row.findViewById(id);
        assertEquals(name, team.getText().toString());
        // getCompoundDrawables returns left, top, right and bottom, so index 1 requires the flag
        // to be drawn above the team name.
        assertNotNull(team.getCompoundDrawables()[1]);
    }
}
