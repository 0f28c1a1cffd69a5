/*
 * Builds a two-level menu from Entry records. The constructor runs fill(), whose addGroup and
 * addChild calls append to groups, then attaches MenuAdapter and the group and child click
 * listeners to the list view. MenuAdapter renders straight from groups, so refresh() rebuilds that
 * list and notifies the adapter. Clicks come back through handleGroupClick and handleChildClick,
 * which hide the panel before running an entry's ChildListener. flip, isOpen and closeIfOpen read
 * and set the panel's visibility.
 */
package fly.com.evos.view.optionsmenu;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import app.ui.sidemenu.MenuChildClickListener;
import app.ui.sidemenu.MenuGroupClickListener;

import fly.com.evos.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Side menu on an ExpandableListView inside a panel that flip() shows and hides. A group without
 * children is an entry itself; a group with children expands on click. Subclasses fill it.
 */
public abstract class AbstractMenu {

    /**
     * Action of a leaf entry; a group that has children never runs its own.
     */
    public interface ChildListener {
        void onClick();
    }

    /**
     * One row: a group keeps its children here, while a child leaves the list empty; a childless
     * group with a null listener does nothing on click.
     */
    private static final class Entry {
        final String title;
        final ChildListener listener;
        final List<Entry> children = new ArrayList<>();

        Entry(String title, ChildListener listener) {
            this.title = title;
            this.listener = listener;
        }
    }

    private final Activity activity;
    private final View panel;
    private final List<Entry> groups = new ArrayList<>();
    /**
     * Created by a field initializer, so it already exists when the constructor body calls fill().
     */
    private final MenuAdapter adapter = new MenuAdapter();

    public AbstractMenu(Activity activity, View panel, ExpandableListView listView) {
        this.activity = activity;
        this.panel = panel;
        // fill() runs inside the superclass constructor, before a subclass constructor body.
        // Subclass fields therefore still hold their defaults during this first fill, e.g.
        // SideMenu's permissions is null.
        fill();
        listView.setAdapter(adapter);
        listView.setOnGroupClickListener(new MenuGroupClickListener(this));
        listView.setOnChildClickListener(new MenuChildClickListener(this));
    }

    /** Adds the entries with addGroup / addChild. */
    protected abstract void fill();

    /** Builds the entries again (after what fill() depends on changed). */
    public void refresh() {
        // Clearing before fill() keeps each entry from appearing twice.
        groups.clear();
        fill();
        adapter.notifyDataSetChanged();
    }

    protected void addGroup(int titleId, ChildListener listener) {
        groups.add(new Entry(activity.getString(titleId), listener));
    }

    /** Adds a child to the group added last. */
    protected void addChild(int titleId, ChildListener listener) {
        // Precondition: addGroup has been called; with no groups the index is -1 and get throws
        // IndexOutOfBoundsException.
        groups.get(groups.size() - 1).children.add(new Entry(activity.getString(titleId), listener));
    }

    public void handleGroupClick(ExpandableListView parent, View groupView, int groupPosition, long id) {
        Entry group = groups.get(groupPosition);
        // Expanding and collapsing is done by hand here; a group's own listener is ignored while
        // it has children.
        if (!group.children.isEmpty()) {
            if (parent.isGroupExpanded(groupPosition)) {
                parent.collapseGroup(groupPosition);
            } else {
                parent.expandGroup(groupPosition);
            }
        } else if (group.listener != null) {
            // The panel is hidden before the listener runs, so the action starts with the menu
            // already closed.
            closeIfOpen();
            group.listener.onClick();
        }
    }

    public void handleChildClick(ExpandableListView parent, View childView, int groupPosition, int childPosition, long id) {
        closeIfOpen();
        // The listener is called unconditionally, so every child must be added with a non-null
        // listener.
        groups.get(groupPosition).children.get(childPosition).listener.onClick();
    }

    public Context getContext() {
        return activity;
    }

    public boolean isOpen() {
        return panel.getVisibility() == View.VISIBLE;
    }

    public void flip() {
        // Any state other than VISIBLE (GONE or INVISIBLE) counts as closed and becomes VISIBLE.
        panel.setVisibility(isOpen() ? View.GONE : View.VISIBLE);
    }

    /** Returns true if the menu was open and is now closed. */
    public boolean closeIfOpen() {
        // When the panel is already hidden nothing changes, and false tells the caller the menu
        // was not open.
        if (!isOpen()) {
            return false;
        }
        panel.setVisibility(View.GONE);
        return true;
    }

    private final class MenuAdapter extends BaseExpandableListAdapter {

        @Override
        public int getGroupCount() {
            return groups.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return groups.get(groupPosition).children.size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return groups.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return groups.get(groupPosition).children.get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Positions serve as ids; child ids use only childPosition, so they repeat across
            // groups.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            return row(groups.get(groupPosition).title, 16, convertView);
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            return row(groups.get(groupPosition).children.get(childPosition).title, 40, convertView);
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        private View row(String title, int indentDp, View convertView) {
            // A recycled row is reused only if it is a TextView; otherwise a new one is made.
            TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
            float density = activity.getResources().getDisplayMetrics().density;
            // Converts dp to pixels: at density 2.0 a group indents 32 px and a child 80 px, with
            // 24 px above and below each row.
            textView.setPadding((int) (indentDp * density), (int) (12 * density), 0, (int) (12 * density));
            textView.setText(title);
            ViewHelper.mountTextView(textView);
            return textView;
        }
    }
}
