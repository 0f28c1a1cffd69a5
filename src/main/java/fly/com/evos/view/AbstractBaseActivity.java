package fly.com.evos.view;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import app.ui.listeners.MenuFlipClickListener;

import fly.com.evos.R;
import fly.com.evos.view.optionsmenu.AbstractMenu;
import fly.com.evos.view.optionsmenu.SideMenu;

/**
 * Logged-in screen with the side menu: the screen's own layout goes into the content frame of a
 * layout that also holds the menu panel and its button.
 */
public abstract class AbstractBaseActivity extends AbstractStatusBarActivity {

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

    @Override
    public void setLayout() {
        setContentView(getFrameLayoutId());
        getLayoutInflater().inflate(getLayoutId(), (ViewGroup) findViewById(R.id.content_frame), true);
    }

    @Override
    public void findViews() {
        super.findViews();
        menu = createMenu(findViewById(R.id.side_menu_panel), (ExpandableListView) findViewById(R.id.side_menu_list));
        findViewById(R.id.btn_menu).setOnClickListener(getMenuFlipListener());
    }

    @Override
    public void fillViews() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            menu.flip();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (!menu.closeIfOpen()) {
            super.onBackPressed();
        }
    }
}
