/*
 * Drives the whole app inside one Robolectric test. run() reads system properties and launches the
 * launcher activity through push(). It then loops in wall-clock time: it advances the main looper
 * in 50 ms slices, lets playSystem() start and stop requested services and activities, and feeds
 * one click step at a time to click(). The stack list and services map stand in for the system's
 * task and service records; only push() and playSystem() change them. Afterwards it prints each
 * shown window with dump(), lists sound-pool playbacks and writes a PNG with savePng().
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.media.SoundPool;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import fly.com.evos.audio.impl.Audio;
import fly.com.evos.audio.impl.Notification;
import fly.com.evos.audio.impl.SoundPoolHelper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app the way a user does: the manifest's Application, then its MAIN/LAUNCHER activity.
 * It plays the system's part: activities and services the app starts are started too (a stack of
 * screens, the top one shown), the main looper runs with the wall clock. At the end it prints the
 * screen and the sounds played, and saves a PNG. Not part of the normal suite (excluded in the pom). Run:
 *   mvn -q test -Dtest=RunApp [-Drun.seconds=5] [-Drun.click=btn_start,text:Exit] [-Drun.png=target/screen.png] [-Drun.location=lat,lng]
 * run.click: comma-separated steps, one per second: a view id name, text:<shown text> (also a list row),
 * or id=value to type into a field or set a slider; end:<list id> scrolls a list to its last row (end:<list id>=<n> to row n); "back" presses Back; "wait" just waits.
 * E.g. with the dispatch stand-in running:
 *   -Drun.click=btn_accept,wait,wait,btn_net_settings,et_login=driver7,btn_save,wait,btn_start
 * -Drun.gps=off starts with the GPS provider switched off.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {
    /**
     * Activity controllers in start order; the last one is the shown screen and the only one left
     * resumed.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Running services keyed by class name, so each class has at most one instance, as on a
     * device.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private Application app;

    @Test
    public void run() throws Exception {
        // Defaults are 5 seconds, no steps and target/screen.png.
        int seconds = Integer.getInteger("run.seconds", 5);
        String clicks = System.getProperty("run.click", "");
        // An empty property must map to no steps, because "".split(",") yields one empty string
        // that would otherwise become a step.
        LinkedList<String> steps = new LinkedList<>(clicks.isEmpty() ? List.of() : Arrays.asList(clicks.split(",")));
        File png = new File(System.getProperty("run.png", "target/screen.png"));

        app = RuntimeEnvironment.getApplication();
        if ("off".equals(System.getProperty("run.gps"))) {
            shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        }
        System.out.println("== application: " + app.getClass().getName());
        // With the property unset, "".split(",") gives one element, so no fix is simulated;
        // "1.5,2.5" gives two and a 5 m accurate GPS fix there.
        String[] at = System.getProperty("run.location", "").split(",");
        if (at.length == 2) { // the device's GPS: a fix at lat,lng known before the app starts
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(Double.parseDouble(at[0]));
            fix.setLongitude(Double.parseDouble(at[1]));
            fix.setAccuracy(5f);
            fix.setTime(System.currentTimeMillis());
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        if (found.isEmpty()) {
            throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        }
        // If the manifest has several launcher activities, the first resolved one is launched.
        String activityName = found.get(0).activityInfo.name;
        // NEW_TASK is set as a launcher would set it; push() only looks at the CLEAR_TOP and
        // SINGLE_TOP flags.
        launch.setClassName(app.getPackageName(), activityName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        System.out.println("== launcher activity: " + activityName);
        push(launch);

        ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
        // Deadlines use System.nanoTime, so the run lasts about that many real seconds, and the
        // first step waits one second after launch.
        long end = System.nanoTime() + seconds * 1_000_000_000L;
        long nextStep = System.nanoTime() + 1_000_000_000L;
        while (System.nanoTime() < end) {
            Thread.sleep(50);
            // Each real 50 ms sleep is matched by 50 ms of looper time, so posted delays and
            // timers fire close to when they would on a device.
            mainLooper.idleFor(Duration.ofMillis(50));
            playSystem();
            // Steps wait until some activity is on the stack. After each one, the next is due a
            // full second later, e.g. three steps in a 5 s run fire at about 1, 2 and 3 s.
            if (!steps.isEmpty() && System.nanoTime() > nextStep && !stack.isEmpty()) {
                String step = steps.poll().trim();
                System.out.println("== click " + step + " on " + top().getClass().getSimpleName() + ": " + click(step));
                nextStep = System.nanoTime() + 1_000_000_000L;
            }
        }
        // Runs whatever is already due on the main looper, then lets the system part react to it
        // once more.
        mainLooper.idle();
        playSystem();

        List<View> roots = new ArrayList<>();
        if (!stack.isEmpty()) {
            // The top screen's decor is the first root, so savePng sizes the picture after it.
            roots.add(top().getWindow().getDecorView());
        }
        List<View> decors = new ArrayList<>();
        for (ActivityController<? extends Activity> c : stack) {
            decors.add(c.get().getWindow().getDecorView());
        }
        // Activity decors are filtered out here, so a covered screen below the top is never drawn;
        // other shown windows, such as dialogs or popups, are added after it.
        for (View root : windowRoots()) {
            if (!decors.contains(root) && root.isShown()) {
                roots.add(root);
            }
        }
        System.out.println("== screen after " + seconds + " s: " + (stack.isEmpty() ? "no activity" : top().getClass().getName())
                + " (" + roots.size() + " window(s))");
        for (View root : roots) {
            System.out.println("-- window " + root.getClass().getSimpleName() + " " + root.getWidth() + "x" + root.getHeight());
            dump(root, 1);
        }
        // SoundPoolHelper's private static instance and its soundPool field are read by
        // reflection; null means no sound was ever set up, so nothing is listed.
        SoundPoolHelper sounds = ReflectionHelpers.getStaticField(SoundPoolHelper.class, "instance");
        if (sounds != null) {
            SoundPool pool = ReflectionHelpers.getField(sounds, "soundPool");
            for (Notification n : Audio.getNotificationsHashMap().values()) {
                // Playbacks are looked up by each notification's resource id, and one line is
                // printed per play with its left-channel volume.
                for (ShadowSoundPool.Playback p : shadowOf(pool).getResourcePlaybacks(n.getPathID())) {
                    System.out.println("== sound played: " + n.getIsPlayingKey() + " at volume " + p.leftVolume);
                }
            }
        }
        savePng(roots, png);
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** Starts what the app asked for and drops finished screens, resuming the one below. */
    private void playSystem() throws Exception {
        // Drains the queues Robolectric records for startService, stopService and startActivity.
        ShadowApplication shadowApp = shadowOf(app);
        Intent service;
        while ((service = shadowApp.getNextStartedService()) != null) {
            String name = service.getComponent().getClassName();
            if (!services.containsKey(name)) {
                System.out.println("== service started: " + name.substring(name.lastIndexOf('.') + 1));
                // A service is built and created only the first time its class is requested; later
                // starts reuse the same controller.
                services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), service).create());
            }
            // onStartCommand runs for every start request, with flags 0 and start id 1.
            services.get(name).startCommand(0, 1);
        }
        List<String> stoppedNames = new ArrayList<>();
        while ((service = shadowApp.getNextStoppedService()) != null) {
            stoppedNames.add(service.getComponent().getClassName());
        }
        for (Map.Entry<String, ServiceController<? extends Service>> running : services.entrySet()) {
            if (shadowOf(running.getValue().get()).isStoppedBySelf()) { // stopSelf(): the system ends it too
                stoppedNames.add(running.getKey());
            }
        }
        for (String name : stoppedNames) {
            ServiceController<? extends Service> stopped = services.remove(name);
            // A name can be listed twice (stopService plus stopSelf); remove returns null the
            // second time, so each service is destroyed once.
            if (stopped != null) {
                System.out.println("== service stopped: " + stopped.get().getClass().getSimpleName());
                stopped.destroy();
            }
        }
        List<Intent> started = new ArrayList<>();
        for (Intent next; (next = shadowApp.getNextStartedActivity()) != null; ) {
            started.add(0, next); // Robolectric hands out the last started first
        }
        // Pushed in the order the app started them, so the last one started ends up on top.
        for (Intent next : started) {
            push(next);
        }
        boolean popped = false;
        // Scanned from the top down so that removing by index does not shift entries still to be
        // visited.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing() || c.get().isDestroyed()) {
                stack.remove(i);
                System.out.println("== finished: " + c.get().getClass().getSimpleName());
                // An activity that only called finish() still needs pause, stop and destroy; one
                // already destroyed is just dropped.
                if (!c.get().isDestroyed()) {
                    c.pause().stop().destroy();
                }
                popped = true;
            }
        }
        if (popped && !stack.isEmpty()) {
            // The new top was stopped when it was covered, so it restarts and resumes, once, even
            // if several screens closed.
            stack.get(stack.size() - 1).restart().resume();
        }
    }

    private void push(Intent intent) throws Exception {
        // Intents without an explicit component are not resolved here; they are only logged.
        if (intent.getComponent() == null) {
            System.out.println("== not an app screen: " + intent);
            return;
        }
        boolean cleared = false; // the screen below is already stopped
        // The loop runs only when CLEAR_TOP is set, and it stops at the lowest stack entry of the
        // target class.
        for (int i = 0; (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && i < stack.size(); i++) {
            if (stack.get(i).get().getClass().getName().equals(intent.getComponent().getClassName())) {
                // CLEAR_TOP: the screens above the open one close; with SINGLE_TOP it gets the
                // intent, else it closes too and a new one starts
                boolean singleTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
                // E.g. stack [Home, Orders, Map] with Home at i = 0: with SINGLE_TOP, Map and
                // Orders close and Home stays; without it, all three close and a new Home starts
                // below.
                while (stack.size() > (singleTop ? i + 1 : i)) {
                    ActivityController<? extends Activity> above = stack.remove(stack.size() - 1);
                    System.out.println("== finished: " + above.get().getClass().getSimpleName());
                    above.get().finish();
                    above.pause().stop().destroy();
                }
                if (!singleTop) {
                    // The pause below is skipped because the screen under the cleared ones was
                    // already stopped when it was covered.
                    cleared = true;
                    break;
                }
                System.out.println("== brought to front: " + stack.get(i).get().getClass().getSimpleName());
                // The kept instance receives onNewIntent, then restarts and resumes, since it was
                // stopped while covered.
                stack.get(i).newIntent(intent).restart().resume();
                return;
            }
        }
        // A finishing top is left for playSystem to tear down rather than being paused here.
        if (!cleared && !stack.isEmpty() && !top().isFinishing()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("== activity started: " + cls.getSimpleName());
        // setup() takes the new activity through create, start and resume and makes it visible.
        stack.add(Robolectric.buildActivity(cls, intent).setup());
    }

    private static List<View> windowRoots() {
        List<View> roots = new ArrayList<>();
        // WindowManagerGlobal holds every attached root view, including dialogs and popups, not
        // only activity decors.
        WindowManagerGlobal wmg = WindowManagerGlobal.getInstance();
        for (String name : wmg.getViewRootNames()) {
            View root = wmg.getRootView(name);
            if (root != null) {
                roots.add(root);
            }
        }
        return roots;
    }

    /** Clicks the view (id name or text:shown text); "id=value" types the value into it instead. */
    private boolean click(String step) {
        // Splits at the first '=' only: "et_login=driver7" gives the id name and the value, and
        // the value may itself contain '='.
        String[] typed = step.split("=", 2);
        if (step.equals("back")) { // the device's Back key
            top().onBackPressed();
            return true;
        }
        if (step.startsWith("end:")) { // scrolls the list with that id to its last row, or to the given row
            // typed[0] without the "end:" prefix is the list's id name; an unknown name gives id 0
            // and so no view.
            View list = findId(top().getWindow().getDecorView(), app.getResources().getIdentifier(typed[0].substring(4), "id", app.getPackageName()));
            if (list instanceof AbsListView) {
                ((AbsListView) list).setSelection(typed.length == 2 ? Integer.parseInt(typed[1]) : ((AbsListView) list).getCount() - 1);
            }
            // False when the top screen has no AbsListView with that id.
            return list instanceof AbsListView;
        }
        List<View> roots = windowRoots();
        // The top decor is put at index 0, and roots are scanned from the end, so it is tried
        // after the other windows.
        roots.add(0, top().getWindow().getDecorView());
        for (int r = roots.size() - 1; r >= 0; r--) {
            View v = step.startsWith("text:") ? findText(roots.get(r), step.substring(5))
                    : findId(roots.get(r), app.getResources().getIdentifier(typed[0], "id", app.getPackageName()));
            // Hidden matches are skipped and the search moves on to the next window.
            if (v != null && v.isShown()) {
                if (typed.length == 2 && v instanceof TextView) {
                    ((TextView) v).setText(typed[1]);
                    return true;
                }
                if (typed.length == 2 && v instanceof ProgressBar) { // a slider takes the value as its position
                    ((ProgressBar) v).setProgress(Integer.parseInt(typed[1]));
                    return true;
                }
                // Anything that is not typed input is a click, routed by clickView.
                return clickView(v);
            }
        }
        return false;
    }

    private static boolean clickView(View v) {
        // Walks from the view up through its parents. Inside an AdapterView the click becomes an
        // item click for that row; otherwise the first clickable view in the chain takes it.
        for (View child = v; child != null; ) {
            ViewParent parent = child.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                // child is the row directly under the list, so this is an adapter position, e.g.
                // the third visible row of a list scrolled to item 10 gives 12.
                int position = list.getPositionForView(child);
                return list.performItemClick(child, position, list.getItemIdAtPosition(position));
            }
            if (child.isClickable()) {
                return child.performClick();
            }
            child = parent instanceof View ? (View) parent : null;
        }
        // Fallback when nothing in the chain is clickable and no list was met.
        return v.performClick();
    }

    private static View findId(View v, int id) {
        // getIdentifier returns 0 for an unknown name; 0 is treated as no match instead of being
        // looked up.
        return id == 0 ? null : v.findViewById(id);
    }

    private static View findText(View v, String text) {
        // Searches depth-first in child order; the first shown TextView whose whole text equals
        // the step text wins, and partial matches do not count.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View hit = findText(g.getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    private static void dump(View v, int depth) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if (text != null && text.length() > 0) {
                // Indents two spaces per depth level, so the printout mirrors the view tree.
                System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + idName(v) + ": \"" + text + "\"");
            }
        } else if (v instanceof MapView) {
            // The camera position is read through the MapView's private map field.
            System.out.println("  ".repeat(depth) + "MapView " + ((GoogleMap) ReflectionHelpers.getField(v, "map")).getCameraPosition());
        } else if (v.getContentDescription() != null) {
            System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + idName(v) + " [" + v.getContentDescription() + "]");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), depth + 1);
            }
        }
    }

    private static String idName(View v) {
        try {
            // Ids without a resource entry, such as ones generated at runtime, make
            // getResourceEntryName throw; such views print without a name.
            return v.getId() == View.NO_ID ? "" : " #" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** Draws every window into one bitmap at its screen position (software rendering). */
    private static void savePng(List<View> roots, File file) throws Exception {
        // A zero-width first root was never laid out, so no file is written.
        if (roots.isEmpty() || roots.get(0).getWidth() == 0) {
            return;
        }
        View base = roots.get(0);
        // The picture takes the size of the first root, normally the top activity's decor.
        Bitmap bitmap = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots) {
            Rect at = new Rect(0, 0, root.getWidth(), root.getHeight());
            // Each extra window first darkens everything drawn so far with translucent black. It
            // is then placed by its gravity and x/y offsets, e.g. a centred 600x400 dialog on a
            // 720x1280 picture lands at (60, 440).
            if (root != base && root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                canvas.drawColor(0x99000000);
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
                Gravity.apply(lp.gravity, root.getWidth(), root.getHeight(),
                        new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), lp.x, lp.y, at);
            }
            canvas.save();
            canvas.translate(at.left, at.top);
            root.draw(canvas);
            canvas.restore();
        }
        // Creates the parent directory if needed, so FileOutputStream does not fail on a missing
        // folder.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved " + file + " (" + file.length() + " bytes, " + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
