/*
 * Drives ImageSelect_Activity under Robolectric, with the ad classes replaced by stubs so that
 * interstitials load and close at once. Each test gets a fresh, fully set-up activity from setUp
 * and switches categories through the click helper. The tests check the opening grid, how each
 * button swaps the list and the enabled buttons, which categories show an interstitial, and the
 * result returned when a cell is tapped.
 */
package com.velsavio.pppphotoeditor.pppphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageSelect_ActivityTest {

    private ImageSelect_Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ImageSelect_Activity.class).setup().get();
    }

    private RecyclerView click(int buttonId) {
        activity.findViewById(buttonId).performClick();
        // Idling the main looper runs posted work such as layout, so the grid's children exist
        // before a test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.rvGoogle);
    }

    @Test
    public void opensOnThePppBannerGrid() {
        RecyclerView grid = activity.findViewById(R.id.rvGoogle);
        assertEquals(18, grid.getAdapter().getItemCount());
        // The adapter tags each cell with its image id, so the first child's tag shows which list
        // is shown.
        assertEquals(R.mipmap.b1, grid.getChildAt(0).getTag());
        assertFalse(activity.findViewById(R.id.btnIkSelfie).isEnabled());
        assertTrue(activity.findViewById(R.id.btnStickers).isEnabled());
        assertTrue(activity.mInterstitialAd.isLoaded());
    }

    @Test
    public void eachButtonShowsItsListAndIsTheOneDisabled() {
        // Each row holds the button to click, the expected item count and the image id of the
        // first cell.
        int[][] cases = {{R.id.btnStickers, 38, R.mipmap.a1}, {R.id.btnGlasses, 15, R.mipmap.g1},
                {R.id.btnCape, 22, R.mipmap.c1}, {R.id.btnIkSelfie, 18, R.mipmap.b1}};
        // Starts from btnIkSelfie because it is the button disabled when the activity opens, so
        // the first case checks that it gets enabled again.
        int previous = R.id.btnIkSelfie;
        for (int[] c : cases) {
            RecyclerView grid = click(c[0]);
            assertEquals(c[1], grid.getAdapter().getItemCount());
            assertEquals(c[2], grid.getChildAt(0).getTag());
            assertFalse(activity.findViewById(c[0]).isEnabled());
            assertTrue(activity.findViewById(previous).isEnabled());
            previous = c[0];
        }
    }

    @Test
    public void onlyStickersAndCapShowTheInterstitialAndANewOneLoads() {
        final int[] shown = {0};
        // The stub's show calls onAdClosed at once, so this counter counts every interstitial
        // shown.
        activity.mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                shown[0]++;
            }
        });
        click(R.id.btnGlasses);
        click(R.id.btnIkSelfie);
        assertEquals(0, shown[0]);
        click(R.id.btnStickers);
        click(R.id.btnCape);
        assertEquals(2, shown[0]);
        // The stub's show clears the loaded flag, so true here means the activity called loadAd
        // again after showing.
        assertTrue(activity.mInterstitialAd.isLoaded());
    }

    @Test
    public void tappingACellReturnsItsImageId() {
        RecyclerView grid = click(R.id.btnCape);
        // Child 2 is the third cell of the cap list, whose tag is c3.
        grid.getChildAt(2).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(R.mipmap.c3, shadowOf(activity).getResultIntent()
                .getIntExtra(ImageSelect_Activity.EXTRA_IMAG_ID, 0));
    }
}
