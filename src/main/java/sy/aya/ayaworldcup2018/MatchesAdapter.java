/*
 * Renders a scrollable match schedule in a RecyclerView from hard-coded data: each adapter
 * position is one match, and a switch on that position chooses what the row shows. Positions 0–47
 * get the group layout with two team names and flag icons. Every other position gets the knockout
 * layout, which has a round title and placeholder labels for the two sides. Kick-off text comes
 * from the times string array, loaded once in the constructor and indexed by position.
 * getItemViewType returns the position itself, so onCreateViewHolder and onBindViewHolder both
 * test the same 0–47 range, and the cast in binding holds only while those two ranges agree.
 */
package sy.aya.ayaworldcup2018;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Declared over the base ViewHolder type because two holder classes share one list.
 * onCreateViewHolder picks the concrete class and onBindViewHolder gets it back with a cast, so
 * both methods must classify a position the same way.
 */
public class MatchesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row count reported through getItemCount, so positions 0 to mNumberItems - 1 are bound. Every
     * position from 0 to 63 reads times[position], so a count larger than the times array throws
     * ArrayIndexOutOfBoundsException when such a row is bound. Positions past 63 match no case in
     * either switch, so they show only their match number over the layout defaults.
     */
    private int mNumberItems;
    /**
     * Kick-off labels, one per match, looked up as times[position]. Entry i belongs to the row
     * that shows match number i + 1, so the array order must follow the position order of both
     * switches.
     */
    private String[] times;
    /**
     * Kept so that binding can reach Resources for the flag drawables. The adapter holds this
     * reference for as long as the adapter itself is alive.
     */
    private Context context;

    /**
     * Takes the row count from the caller without checking it against the times array or the
     * switch cases. The caller must pass a count that both cover; for example, 64 covers positions
     * 0–63 exactly.
     */
    MatchesAdapter(Context context, int numberOfItems) {
        // Stored unchanged, and getItemCount returns this value on every call; nothing here
        // updates it later.
        mNumberItems = numberOfItems;
        // Needed after construction because onBindViewHolder calls getResources on it for every
        // group row.
        this.context = context;
        // The array is read into the field once here, so binding never goes back to resources for
        // times. A later resource configuration change is not seen by this adapter instance.
        times = context.getResources().getStringArray(R.array.times);
    }

    /**
     * Called by RecyclerView when no holder of viewType is ready for reuse. Because viewType
     * equals the position, this runs for each position the first time it is shown. The range test
     * below picks the holder class by position: viewType 12 gives a GroupsViewHolder, and viewType
     * 50 gives a RoundsViewHolder.
     */
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflating through the parent's context gives the row views the same theme as the
        // RecyclerView they are placed in.
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Assigned in exactly one of the two branches; each branch returns right after inflating.
        View view;
        // View types 0-47 are group-stage matches, the rest are knockout rounds
        if (viewType >= 0 && viewType <= 47) {
            // attachToRoot is false because RecyclerView adds the row itself. Passing the parent
            // still lets the root's layout parameters be resolved against it.
            view = inflater.inflate(R.layout.matches_groups_item, viewGroup, false);
            // The holder looks up its child views once here, so binding only has to set values.
            return new GroupsViewHolder(view);
        } else {
            // Reached for any view type outside 0–47, including positions above 63 that have no
            // knockout case.
            view = inflater.inflate(R.layout.matches_rounds_item, viewGroup, false);
            // The holder constructor resolves the two team name views inside their sub-views, so
            // this layout must contain both team containers.
            return new RoundsViewHolder(view);
        }
    }

    /**
     * Fills a holder for one position. The holder's bind first sets the match number, then a
     * switch on the position writes the date and the two sides. Each case sets every field its
     * branch uses, so the layout's defaults remain only in rows whose position has no case.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Recomputed from the position instead of read from the holder. Since getItemViewType is
        // the identity, this equals the type the holder was created with.
        int viewType = getItemViewType(position);
        // Must stay the same range as in onCreateViewHolder. If the two differ, a position is
        // bound with the wrong holder class and the cast below throws ClassCastException.
        if (viewType >= 0 && viewType <= 47) {
            // Holds because onCreateViewHolder builds a GroupsViewHolder for exactly this range of
            // view types.
            GroupsViewHolder groupsViewHolder = (GroupsViewHolder) holder;
            // Writes position + 1 as the match number, so position 0 shows 1 and position 47 shows
            // 48.
            groupsViewHolder.bind(position);
            // No default branch is needed: the range check above limits position to 0–47, and each
            // of those values has a case. Cases follow position order, not group order. The four
            // teams at positions 0 and 1 meet again at positions 16, 18, 32 and 33, and each pair
            // of them plays exactly once.
            switch (position) {
                case 0:
                    // Each case sets the date, then the first side and its flag, then the second
                    // side and its flag. In every case the drawable resource name is the same as
                    // the string resource name for that side.
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.russia);
                    // The flag goes in the top slot of setCompoundDrawablesWithIntrinsicBounds
                    // (left, top, right, bottom), so it is drawn above the name at the drawable's
                    // own size. It is fetched from Resources on every bind rather than cached in
                    // the holder.
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.russia), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.saudi_arabia);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.saudi_arabia), null, null);
                    break;
                case 1:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.egypt);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.egypt), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.uruguay);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.uruguay), null, null);
                    break;
                case 2:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.morocco);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.morocco), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.iran);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.iran), null, null);
                    break;
                case 3:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.portugal);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.portugal), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.spain);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.spain), null, null);
                    break;
                case 4:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.france);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.france), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.australia);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.australia), null, null);
                    break;
                case 5:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.argentina);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.argentina), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.iceland);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.iceland), null, null);
                    break;
                case 6:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.peru);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.peru), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.denmark);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.denmark), null, null);
                    break;
                case 7:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.croatia);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.croatia), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.nigeria);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.nigeria), null, null);
                    break;
                case 8:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.costa_rica);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.costa_rica), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.serbia);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.serbia), null, null);
                    break;
                case 9:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.germany);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.germany), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.mexico);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.mexico), null, null);
                    break;
                case 10:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.brazil);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.brazil), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.switzerland);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.switzerland), null, null);
                    break;
                case 11:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.sweden);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.sweden), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.south_korea);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.south_korea), null, null);
                    break;
                case 12:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.belgium);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.belgium), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.panama);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.panama), null, null);
                    break;
                case 13:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.tunisia);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.tunisia), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.england);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.england), null, null);
                    break;
                case 14:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.colombia);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.colombia), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.japan);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.japan), null, null);
                    break;
                case 15:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.poland);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.poland), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.senegal);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.senegal), null, null);
                    break;
                // Positions 16–31 form a second block in which each of the same 32 teams appears
                // exactly once, as it does in positions 0–15.
                case 16:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.russia);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.russia), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.egypt);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.egypt), null, null);
                    break;
                case 17:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.portugal);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.portugal), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.morocco);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.morocco), null, null);
                    break;
                case 18:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.uruguay);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.uruguay), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.saudi_arabia);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.saudi_arabia), null, null);
                    break;
                case 19:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.iran);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.iran), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.spain);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.spain), null, null);
                    break;
                case 20:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.denmark);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.denmark), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.australia);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.australia), null, null);
                    break;
                case 21:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.france);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.france), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.peru);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.peru), null, null);
                    break;
                case 22:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.argentina);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.argentina), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.croatia);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.croatia), null, null);
                    break;
                case 23:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.brazil);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.brazil), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.costa_rica);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.costa_rica), null, null);
                    break;
                case 24:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.nigeria);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.nigeria), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.iceland);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.iceland), null, null);
                    break;
                case 25:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.serbia);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.serbia), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.switzerland);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.switzerland), null, null);
                    break;
                case 26:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.belgium);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.belgium), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.tunisia);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.tunisia), null, null);
                    break;
                case 27:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.south_korea);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.south_korea), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.mexico);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.mexico), null, null);
                    break;
                case 28:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.germany);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.germany), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.sweden);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.sweden), null, null);
                    break;
                case 29:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.england);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.england), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.panama);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.panama), null, null);
                    break;
                case 30:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.japan);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.japan), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.senegal);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.senegal), null, null);
                    break;
                case 31:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.poland);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.poland), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.colombia);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.colombia), null, null);
                    break;
                // Positions 32–47 are the third such block; again each of the 32 teams appears
                // exactly once.
                case 32:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.uruguay);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.uruguay), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.russia);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.russia), null, null);
                    break;
                case 33:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.saudi_arabia);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.saudi_arabia), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.egypt);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.egypt), null, null);
                    break;
                case 34:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.spain);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.spain), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.morocco);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.morocco), null, null);
                    break;
                case 35:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.iran);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.iran), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.portugal);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.portugal), null, null);
                    break;
                case 36:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.australia);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.australia), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.peru);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.peru), null, null);
                    break;
                case 37:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.denmark);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.denmark), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.france);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.france), null, null);
                    break;
                case 38:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.nigeria);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.nigeria), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.argentina);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.argentina), null, null);
                    break;
                case 39:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.iceland);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.iceland), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.croatia);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.croatia), null, null);
                    break;
                case 40:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.south_korea);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.south_korea), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.germany);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.germany), null, null);
                    break;
                case 41:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.mexico);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.mexico), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.sweden);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.sweden), null, null);
                    break;
                case 42:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.serbia);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.serbia), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.brazil);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.brazil), null, null);
                    break;
                case 43:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.switzerland);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.switzerland), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.costa_rica);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.costa_rica), null, null);
                    break;
                case 44:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.japan);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.japan), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.poland);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.poland), null, null);
                    break;
                case 45:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.senegal);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.senegal), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.colombia);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.colombia), null, null);
                    break;
                case 46:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.panama);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.panama), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.tunisia);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.tunisia), null, null);
                    break;
                case 47:
                    groupsViewHolder.listItemDate.setText(times[position]);
                    groupsViewHolder.fTeamName.setText(R.string.england);
                    groupsViewHolder.fTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.england), null, null);
                    groupsViewHolder.sTeamName.setText(R.string.belgium);
                    groupsViewHolder.sTeamName.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.belgium), null, null);
                    break;
            }
        } else {
            // Holds because onCreateViewHolder builds a RoundsViewHolder for every view type
            // outside 0–47.
            RoundsViewHolder roundsViewHolder = (RoundsViewHolder) holder;
            // Writes position + 1, so position 48 shows 49 and position 63 shows 64.
            roundsViewHolder.bind(position);
            // Cases 48–63 cover the knockout rows. A position above 63 matches none of them, so
            // its title, date and sides keep whatever the layout provides. No case sets a flag,
            // because the sides here are placeholder labels, not teams.
            switch (position) {
                // Positions 48–55 pair a group winner with the runner-up of its partner group: A
                // with B, C with D, E with F, and G with H. Each partnership appears once in each
                // direction; for example, 48 is A winner against B runner-up and 50 is B winner
                // against A runner-up.
                case 48:
                    roundsViewHolder.listItemTitle.setText(R.string.round16);
                    roundsViewHolder.listItemDate.setText(times[position]);
                    roundsViewHolder.fTeamName.setText(R.string.group_a_winner);
                    roundsViewHolder.sTeamName.setText(R.string.group_b_runner_up);
                    break;
                case 49:
                    roundsViewHolder.listItemTitle.setText(R.string.round16);
                    roundsViewHolder.listItemDate.setText(times[position]);
                    roundsViewHolder.fTeamName.setText(R.string.group_c_winner);
                    roundsViewHolder.sTeamName.setText(R.string.group_d_runner_up);
                    break;
                case 50:
                    roundsViewHolder.listItemTitle.setText(R.string.round16);
                    roundsViewHolder.listItemDate.setText(times[position]);
                    roundsViewHolder.fTeamName.setText(R.string.group_b_winner);
                    roundsViewHolder.sTeamName.setText(R.string.group_a_runner_up);
                    break;
                case 51:
                    roundsViewHolder.listItemTitle.setText(R.string.round16);
                    roundsViewHolder.listItemDate.setText(times[position]);
                    roundsViewHolder.fTeamName.setText(R.string.group_d_winner);
                    roundsViewHolder.sTeamName.setText(R.string.group_c_runner_up);
                    break;
                case 52:
                    roundsViewHolder.listItemTitle.setText(R.string.round16);
                    roundsViewHolder.listItemDate.setText(times[position]);
                    roundsViewHolder.fTeamName.setText(R.string.group_e_winner);
                    roundsViewHolder.sTeamName.setText(R.string.group_f_runner_up);
                    break;
                case 53:
                    roundsViewHolder.listItemTitle.setText(R.string.round16);
                    roundsViewHolder.listItemDate.setText(times[position]);
                    roundsViewHolder.fTeamName.setText(R.string.group_g_winner);
                    roundsViewHolder.sTeamName.setText(R.string.group_h_runner_up);
                    break;
                case 54:
                    roundsViewHolder.listItemTitle.setText(R.string.round16);
                    roundsViewHolder.listItemDate.setText(times[position]);
                    roundsViewHolder.fTeamName.setText(R.string.group_f_winner);
                    roundsViewHolder.sTeamName.setText(R.string.group_e_runner_up);
                    break;
                case 55:
                    roundsViewHolder.listItemTitle.setText(R.string.round16);
                    roundsViewHolder.listItemDate.setText(times[position]);
                    roundsViewHolder.fTeamName.setText(R.string.group_h_winner);
                    roundsViewHolder.sTeamName.setText(R.string.group_g_runner_up);
                    break;
                case 56:
                    // From here the side labels carry match numbers that equal the displayed
                    // number, position + 1. So match_49_w at position 56 names the row at position
                    // 48. Across positions 56–59, each of positions 48–55 is named exactly once.
                    roundsViewHolder.listItemTitle.setText(R.string.quarter_final);
                    roundsViewHolder.listItemDate.setText(times[position]);
                    roundsViewHolder.fTeamName.setText(R.string.match_49_w);
                    roundsViewHolder.sTeamName.setText(R.string.match_50_w);
                    break;
                case 57:
                    roundsViewHolder.listItemTitle.setText(R.string.quarter_final);
                    roundsViewHolder.listItemDate.setText(times[position]);
                    roundsViewHolder.fTeamName.setText(R.string.match_53_w);
                    roundsViewHolder.sTeamName.setText(R.string.match_54_w);
                    break;
                case 58:
                    roundsViewHolder.listItemTitle.setText(R.string.quarter_final);
                    roundsViewHolder.listItemDate.setText(times[position]);
                    roundsViewHolder.fTeamName.setText(R.string.match_51_w);
                    roundsViewHolder.sTeamName.setText(R.string.match_52_w);
                    break;
                case 59:
                    roundsViewHolder.listItemTitle.setText(R.string.quarter_final);
                    roundsViewHolder.listItemDate.setText(times[position]);
                    roundsViewHolder.fTeamName.setText(R.string.match_55_w);
                    roundsViewHolder.sTeamName.setText(R.string.match_56_w);
                    break;
                case 60:
                    // Semi-final rows 60 and 61 name matches 57–60, which are the quarter-final
                    // rows at positions 56–59, each used once.
                    roundsViewHolder.listItemTitle.setText(R.string.semi_final);
                    roundsViewHolder.listItemDate.setText(times[position]);
                    roundsViewHolder.fTeamName.setText(R.string.match_57_w);
                    roundsViewHolder.sTeamName.setText(R.string.match_58_w);
                    break;
                case 61:
                    roundsViewHolder.listItemTitle.setText(R.string.semi_final);
                    roundsViewHolder.listItemDate.setText(times[position]);
                    roundsViewHolder.fTeamName.setText(R.string.match_59_w);
                    roundsViewHolder.sTeamName.setText(R.string.match_60_w);
                    break;
                case 62:
                    // Position 62 labels its sides with the _l forms of matches 61 and 62.
                    // Position 63 uses the _w forms of the same two matches, so both rows draw on
                    // the semi-final rows at positions 60 and 61.
                    roundsViewHolder.listItemTitle.setText(R.string.third_place);
                    roundsViewHolder.listItemDate.setText(times[position]);
                    roundsViewHolder.fTeamName.setText(R.string.match_61_l);
                    roundsViewHolder.sTeamName.setText(R.string.match_62_l);
                    break;
                case 63:
                    // Position 63 is the last case in the adapter, so a row count above 64 leaves
                    // the extra rows unfilled apart from their match numbers.
                    roundsViewHolder.listItemTitle.setText(R.string.final_);
                    roundsViewHolder.listItemDate.setText(times[position]);
                    roundsViewHolder.fTeamName.setText(R.string.match_61_w);
                    roundsViewHolder.sTeamName.setText(R.string.match_62_w);
                    break;
            }

        }
    }


    /**
     * RecyclerView binds positions 0 to this value minus one, so this count bounds every index
     * used into times and into both switches.
     */
    @Override
    public int getItemCount() {
        // Returned unchanged from the constructor argument; nothing in the adapter changes it
        // afterwards.
        return mNumberItems;
    }

    /**
     * Returns the position as the view type, so every row has its own type. RecyclerView pools
     * recycled holders by type, so a holder is rebound only to the position it was created for.
     * The cost is one inflation for each distinct position shown.
     */
    @Override
    public int getItemViewType(int position) {
        // Because of this identity, the 0–47 tests in onCreateViewHolder and onBindViewHolder are
        // really tests on the position.
        return position;
    }

    /**
     * Row holder for group-stage matches at positions 0–47. It caches lookups into
     * matches_groups_item, so binding only sets text and drawables.
     */
    class GroupsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kick-off text, filled from times by the adapter's switch.
         */
        TextView listItemDate;
        /**
         * Shows position + 1, set by bind before the switch runs.
         */
        TextView listItemMatchNumber;
        /**
         * First side's name, with its flag as the top compound drawable.
         */
        TextView fTeamName;
        /**
         * Second side's name and flag, set the same way as the first side.
         */
        TextView sTeamName;

        /**
         * Each id must exist in matches_groups_item. findViewById returns null otherwise, and the
         * first call on that field during binding then throws NullPointerException.
         */
        GroupsViewHolder(View itemView) {
            super(itemView);
            listItemDate = itemView.findViewById(R.id.match_date);
            listItemMatchNumber = itemView.findViewById(R.id.match_number);
            fTeamName = itemView.findViewById(R.id.groups_match_t1);
            sTeamName = itemView.findViewById(R.id.groups_match_t2);
        }

        /**
         * Called before the adapter's switch; for listIndex 5 it shows 6. String.valueOf is needed
         * because setText given an int treats it as a string resource id.
         */
        void bind(int listIndex) {
            listItemMatchNumber.setText(String.valueOf(listIndex + 1));
        }
    }

    /**
     * Row holder for positions outside 0–47, which covers the knockout rows and any position above
     * 63. Besides the match number, it has a round title and two team sub-views whose names hold
     * placeholder labels.
     */
    class RoundsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Round title such as the round of 16 or semi-final text; group rows have no equivalent
         * field.
         */
        TextView listItemTitle;
        TextView listItemDate;
        TextView listItemMatchNumber;
        /**
         * Container for the first side; kept only to scope the name lookup below.
         */
        View fTeamView;
        TextView fTeamName;
        /**
         * Container for the second side, used the same way as fTeamView.
         */
        View sTeamView;
        TextView sTeamName;

        /**
         * The ids here belong to matches_rounds_item and differ from the group layout's ids, so
         * neither holder can be built from the other's layout.
         */
        RoundsViewHolder(View itemView) {
            super(itemView);
            listItemTitle = itemView.findViewById(R.id.round_card_title);
            listItemDate = itemView.findViewById(R.id.round_match_date);
            listItemMatchNumber = itemView.findViewById(R.id.round_match_number);
            fTeamView = itemView.findViewById(R.id.round_match_t1);
            // Searched inside fTeamView instead of itemView because both team sub-views contain a
            // view with id match_team_name. A lookup on itemView would return the same first match
            // for both sides.
            fTeamName = fTeamView.findViewById(R.id.match_team_name);
            sTeamView = itemView.findViewById(R.id.round_match_t2);
            // Same id as above, resolved inside the second team sub-view, so sTeamName is a
            // different view from fTeamName.
            sTeamName = sTeamView.findViewById(R.id.match_team_name);
        }

        /**
         * Same numbering as GroupsViewHolder.bind: position 48 shows 49 and position 63 shows 64,
         * the same numbers that appear in the match_ label names.
         */
        void bind(int listIndex) {
            listItemMatchNumber.setText(String.valueOf(listIndex + 1));
        }
    }
}
