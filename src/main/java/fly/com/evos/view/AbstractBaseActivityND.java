/*
 * Keeps the base side-menu flow but swaps in the new-design frame layout, flip listener and end of
 * the menu update chain. Everything else, including permission updates, is inherited unchanged.
 */
package fly.com.evos.view;

import android.view.View;

import app.ui.listeners.MenuUpdateEndNdConsumer;
import app.ui.listeners.MenuFlipNdClickListener;

import fly.com.evos.R;

import rx.functions.Action1;

/**
 * New-design variant: the menu button sits in a bottom bar under the content.
 */
public abstract class AbstractBaseActivityND extends AbstractBaseActivity {

    @Override
    public int getFrameLayoutId() {
        return R.layout.screen_with_menu_nd;
    }

    @Override
    public View.OnClickListener getMenuFlipListener() {
        return new MenuFlipNdClickListener(this);
    }

    @Override
    public Action1 getMenuUpdateEnd() {
        return MenuUpdateEndNdConsumer.INSTANCE;
    }
}
