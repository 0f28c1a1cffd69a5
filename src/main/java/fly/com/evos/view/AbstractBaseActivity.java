/*
 * Wraps each logged-in screen in a frame layout that also holds the side menu. setLayout nests the
 * screen's layout in the frame, findViews builds the menu through the createMenu hook and wires
 * its button, and subscribe keeps a SideMenu's entries in step with the server's permissions.
 * Subclasses change the frame, flip listener, menu or end of the update chain by overriding the
 * four hooks. The menu key and the back button go to the menu first.
 */
package fly.com.evos.view;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import app.ui.listeners.MenuUpdateEndConsumer;
import app.ui.listeners.MenuFlipClickListener;
import app.ui.listeners.PreferencesStatePairSelector;

import fly.com.evos.R;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.ReceivedPreferences;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.view.optionsmenu.AbstractMenu;
import fly.com.evos.view.optionsmenu.SideMenu;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * Logged-in screen with the side menu: the screen's own layout goes into the content frame of a
 * layout that also holds the menu panel and its button.
 */
public abstract class AbstractBaseActivity extends AbstractStatusBarActivity {

    /**
     * Set in findViews; the key and back handlers rely on it being there.
     */
    public AbstractMenu menu;

    public int getFrameLayoutId() {
        return R.layout.screen_with_menu;
    }

    public View.OnClickListener getMenuFlipListener() {
        return new MenuFlipClickListener(this);
    }

    /** Screens with extra entries return a SideMenu subclass. */
    public AbstractMenu createMenu(View panel, ExpandableListView listView) {
        return new SideMenu(this, panel, listView);
    }

    /** Where the side-menu update chain ends. */
    public Action1 getMenuUpdateEnd() {
        return MenuUpdateEndConsumer.INSTANCE;
    }

    @Override
    public void setLayout() {
        setContentView(getFrameLayoutId());
        // Inflates with attachToRoot true, so the screen's views become children of content_frame
        // and findViewById finds their ids.
        getLayoutInflater().inflate(getLayoutId(), (ViewGroup) findViewById(R.id.content_frame), true);
    }

    @Override
    public void findViews() {
        // The parent's lookups run first, then the menu is built from the frame's panel and list.
        super.findViews();
        CustomDialogLayout panel = findViewById(R.id.side_menu_panel);
        CustomButton btnMenu = findViewById(R.id.btn_menu);
        menu = createMenu(panel, (ExpandableListView) findViewById(R.id.side_menu_list));
        btnMenu.setOnClickListener(getMenuFlipListener());
        // The panel, menu button and bottom panel are registered through addStyleableView
        // alongside the screen's own views.
        addStyleableView(panel);
        addStyleableView(btnMenu);
        addStyleableView((CustomBottomPanel) findViewById(R.id.bottom_panel));
    }

    @Override
    public void fillViews() {
    }

    /** The side menu follows the server's permissions, checked again on every connection change. */
    @SuppressWarnings("unchecked")
    @Override
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        super.subscribe(dataSubjects, compositeSubscription);
        if (menu instanceof SideMenu) {
            SideMenu sideMenu = (SideMenu) menu;
            // combineLatest emits only after both the connection state and the received
            // preferences have emitted once, then on every change of either; the selector reduces
            // the pair to the preferences.
            Observable<ReceivedPreferences> preferences = Observable.combineLatest(
                    NetService.getConnectionManager().getConnectionStateObservable(),
                    NetService.getPreferencesManager().getReceivedPreferencesObservable(),
                    PreferencesStatePairSelector.INSTANCE);
            // Permissions are applied on the main thread in doOnNext, before the emission reaches
            // the end consumer chosen by getMenuUpdateEnd.
            compositeSubscription.add(preferences.observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(received -> sideMenu.applyPermissions(received.getFunctionalPermissions()))
                    .subscribe(getMenuUpdateEnd()));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            // The hardware menu key toggles the side menu and is consumed.
            menu.flip();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open menu; the activity's normal back runs only when closeIfOpen
        // returns false.
        if (!menu.closeIfOpen()) {
            super.onBackPressed();
        }
    }
}
