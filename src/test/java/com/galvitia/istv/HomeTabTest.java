package com.galvitia.istv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.istv.ui.activity.MainActivity;
import com.galvitia.istv.ui.fragment.HomeFragment;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The home tab's own part (TicketFragment): the question for the location, the city picker, search
 * and the scanner in its toolbar. Its list is goodscenter's TicketServiceFragment. And the home
 * list of banners, performances, goods and videos (HomeFragment), added to the main screen.
 */
public class HomeTabTest extends IstvTest {

    private static final String DECLINED = "您已禁用位置权限，将无法为您提供更精准的信息";

    @Test
    public void aDeclinedLocationIsNotAskedForAgainTheSameDay() {
        shadowOf(app()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        toMainPastTheAd();
        waitFor("the location question", () -> dialog() != null && findText(window(), "不允许") != null);
        click("不允许");
        assertEquals(DECLINED, toast());

        // the next start the same day (the app closed in between): no question, a reminder
        ShadowToast.reset();
        Activity first = current();
        first.finish();
        waitFor("the app to close", first::isDestroyed);
        launch();
        waitFor("MainActivity again", () -> current() instanceof MainActivity && current() != first);
        // the launch ad, if its image is in by now
        if (splash(current()) != null) click("跳过");
        waitFor("the reminder", () -> DECLINED.equals(toast()));
        assertNull("asked again", dialog());
    }

    @Test
    public void theToolbarPicksTheCityAndOpensSearchAndTheScanner() {
        MainActivity main = toMainPastTheAd();
        // the stand-in location service finds no place: the fallback city
        waitFor("the location's answer", () -> Hawk.contains("currentLocationAdCode"));
        assertEquals("北京", text(main.getWindow().getDecorView(), R.id.txt_toolbar_city));

        clickLabel("北京");
        waitFor("the city list", () -> current().getClass().getSimpleName().equals("CityListActivity"));
        waitFor("上海 in the list", () -> findText(window(), "上海") != null);
        click("上海");
        waitFor("the home tab again", () -> current() == main);
        // the home tab reloads for the city under its loading dialog, which takes the taps until it closes
        waitFor("the picked city, loaded", () -> "上海".equals(text(main.getWindow().getDecorView(), R.id.txt_toolbar_city))
                && dialog() == null);

        clickLabel("搜索演出、艺人、场地");
        waitFor("the search", () -> current().getClass().getSimpleName().equals("SearchActivity"));
        current().finish();
        waitFor("the home tab again", () -> current() == main);

        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        click(main.findViewById(R.id.iv_scan));
        waitFor("the scanner", () -> started().stream().anyMatch(a -> a.getClass().getSimpleName().equals("ScannerToWebActivity")));
    }

    @Test
    public void theHomeListShowsItsPerformancesAndGoodsOnTopOfItsVideos() {
        MainActivity main = toMainPastTheAd();
        HomeFragment home = new HomeFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        View view = home.requireView();
        // the city's performances (北京, where the stand-in location leaves the app) and the goods
        waitFor("the performances", () -> findText(view, "草莓音乐节·北京") != null);
        assertNotNull(findText(view, "新裤子 “冬天的秘密” 巡演"));
        RecyclerView goods = view.findViewById(R.id.rec_home_shop);
        assertTrue(goods.isShown());
        assertEquals(4, goods.getAdapter().getItemCount());

        // under them the videos, the first page (all four the stand-in has)
        RecyclerView list = view.findViewById(R.id.rec_common);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor("the last video", () -> findText(view, "草东没有派对 专场 回放") != null);
        assertEquals(1 + 4, list.getAdapter().getItemCount());
    }
}
