/*
 * Runs the editor through Robolectric from the manifest's launcher activity and checks each menu
 * entry end to end. It checks what the menu bar shows, which picker or dialog a tap opens, and
 * what lands on the photo, in recent, in listFrame or in preferences. Helpers tap entries by
 * title, read the latest dialog's content view, pick from grids, and compare centre pixels of
 * placed images with those of their assets. Helpers idle the main looper before inspecting, so
 * queued work has run. The rewarded video is faked through a test switch that is reset after every
 * test.
 */
package com.next.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.next.ads.RewardedVideo;
import com.next.bean.NE_HL;
import com.next.bean.NE_Photo;
import com.next.data.NE_Mana_Comic;
import com.next.data.NE_Mana_Style;
import com.next.dialog.Dialog_NE_Frames;
import com.next.dialog.Dialog_NE_Setup_Rewand;
import com.next.funface.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NE_ItemActivityTest {

    @After
    public void noVideo() {
        // Turns the fake video off again so a test that enabled it does not leak into the next
        // one.
        RewardedVideo.setVideoForTest(false);
    }

    /** Starts the activity that the manifest names as launcher, as the launcher does. */
    private static NE_ItemActivity launch(Boolean fillFrames) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // The activity class comes from the manifest's launcher entry, so the tests follow
        // whatever the app starts with; the cast expects NE_ItemActivity.
        String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        intent.setClassName(app, name);
        // A null argument leaves the extra out, so the activity's default applies.
        if (fillFrames != null) {
            intent.putExtra(NE_IItemActivity.EXTRA_FILL_FRAME, fillFrames.booleanValue());
        }
        // setup() drives the activity through create, start and resume, as a real launch would.
        return (NE_ItemActivity) Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                .setup().get();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, such as pending toasts and dialog changes.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NE_HL tap(NE_ItemActivity a, String title) {
        idle();
        for (int i = 0; i < a.hlFuntion.getCount(); i++) {
            NE_HL item = (NE_HL) a.hlFuntion.getItemAtPosition(i);
            if (title.equals(item.getTitle())) {
                // A click with a null view at the entry's position and id reaches the menu bar's
                // item listener; the entry is returned for later checks.
                a.hlFuntion.performItemClick(null, i, i);
                return item;
            }
        }
        // The missing title becomes the failure message.
        throw new AssertionError(title);
    }

    private static Dialog dialog() {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails when the newest dialog has already closed.
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static View content(Dialog dialog) {
        // The first child of the content frame is the view that the dialog passed to
        // setContentView.
        return ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The photos that the open picker (or the reward dialog's grid) shows. */
    private static List<String> shown(AdapterView<?> grid) {
        List<String> urls = new ArrayList<String>();
        for (int i = 0; i < grid.getCount(); i++) {
            // Paths are kept in grid order, so tests check order as well as contents.
            urls.add(((NE_Photo) grid.getItemAtPosition(i)).getUrlThuml());
        }
        return urls;
    }

    private static List<String> urls(List<NE_Photo> list) {
        List<String> urls = new ArrayList<String>();
        for (NE_Photo photo : list) {
            urls.add(photo.getUrlThuml());
        }
        return urls;
    }

    private static void pick(int position) {
        Dialog dialog = dialog();
        assertTrue(dialog instanceof Dialog_NE_Frames);
        ((AdapterView<?>) content(dialog)).performItemClick(null, position, position);
        idle();
        // The picker must close itself on a pick.
        assertFalse(dialog.isShowing());
    }

    private static int colour(View view, int x, int y) {
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
        // A negative coordinate means the centre; an 8 x 8 bitmap gives pixel (4, 4).
        return bitmap.getPixel(x < 0 ? bitmap.getWidth() / 2 : x, y < 0 ? bitmap.getHeight() / 2 : y);
    }

    private static int colour(NE_Photo photo) {
        Bitmap bitmap = photo.getBitmap(RuntimeEnvironment.getApplication());
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static View lastSticker(NE_ItemActivity a) {
        // Children are kept in the order they were added, so the last one is the newest and
        // topmost.
        return a.layoutSticker.getChildAt(a.layoutSticker.getChildCount() - 1);
    }

    @Test
    public void startsFromLauncherWithWholeMenuBar() throws Exception {
        NE_ItemActivity a = launch(null);
        // Nineteen entries in order, with null titles for the two headers at positions 0 and 12.
        List<String> titles = Arrays.asList(null, "Random", "Recent", "Ear", "Hat", "Glasses", "Hair", "Beard",
                "Hand", "Lip", "Tattoo", "Other", null, "Overlay", "Comic", "Paint", "Add Photo", "Text", "Border");
        NE_Adapter_HL1 adapter = (NE_Adapter_HL1) a.hlFuntion.getAdapter();
        assertEquals(titles.size(), adapter.getCount());
        for (int i = 0; i < titles.size(); i++) {
            assertEquals(titles.get(i), adapter.getItem(i).getTitle());
            View view = adapter.getView(i, null, a.hlFuntion);
            assertTrue(((ImageView) view.findViewById(R.id.imgIcon)).getDrawable() != null);
            assertEquals(titles.get(i) != null, view.findViewById(R.id.txtTitle).getVisibility() == View.VISIBLE);
            // Only Tattoo and Other, at 10 and 11, start locked and therefore faded.
            assertEquals(i == 10 || i == 11 ? 0.45f : 1f, view.getAlpha(), 0);
        }
        assertEquals(R.drawable.menu_styles, adapter.getItem(0).getIcon());
        assertEquals(R.drawable.menu_tool, adapter.getItem(12).getIcon());
    }

    @Test
    public void randomPlacesPoolStickersAndKeepsRecentRules() throws Exception {
        NE_ItemActivity a = launch(null);
        // Seventy taps go past the fifty-entry cap on recent, so both the cap and the no-duplicate
        // rule are exercised.
        for (int i = 1; i <= 70; i++) {
            tap(a, "Random");
            assertEquals(i, a.layoutSticker.getChildCount());
            // The newest recent entry must come from listFrame, and the placed sticker's centre
            // must match that asset's.
            assertTrue(a.listFrame.contains(a.listRecent.get(0)));
            assertEquals(colour(a.listRecent.get(0)), colour(lastSticker(a), -1, -1));
        }
        // Image stickers are two fifths of the screen wide, for example 432 pixels on a 1080-pixel
        // screen.
        assertEquals(a.screen_w * 2 / 5, lastSticker(a).getLayoutParams().width);
        assertTrue(a.listRecent.size() <= 50);
        assertEquals(a.listRecent.size(), new HashSet<String>(urls(a.listRecent)).size());
    }

    @Test
    public void recentIsEmptyThenListsPlacedStickersNewestFirstOnceAtMostFifty() throws Exception {
        NE_ItemActivity a = launch(null);
        tap(a, "Recent");
        assertEquals("List recent is empty.", ShadowToast.getTextOfLatestToast());
        List<NE_Photo> glasses = Data_NE_FaceMaker.listStyle2Glass();
        // Fifty-five picks of distinct glasses leave the newest fifty, indices 54 down to 5.
        for (int i = 0; i < 55; i++) {
            tap(a, "Glasses");
            pick(i);
        }
        tap(a, "Glasses");
        // Picking index 20 again moves it to the front instead of adding a copy.
        pick(20);
        tap(a, "Recent");
        List<String> expected = new ArrayList<String>(urls(glasses.subList(5, 55)));
        expected.remove(glasses.get(20).getUrlThuml());
        expected.add(glasses.get(20).getUrlThuml());
        // The expected list is built oldest first and then reversed: 20, 54, 53, ..., 21, 19, ...,
        // 5.
        Collections.reverse(expected);
        assertEquals(expected, shown((AdapterView<?>) content(dialog())));
    }

    @Test
    public void eachCategoryPicksAndPlacesItsOwnStickers() throws Exception {
        NE_ItemActivity a = launch(null);
        String[] names = {"Ear", "Hat", "Glasses", "Hair", "Beard", "Hand", "Lip"};
        // Each name is paired with its source list by position, so this order must match the names
        // array.
        List<List<NE_Photo>> lists = Arrays.asList(NE_Mana_Style.listEar(), Data_NE_FaceMaker.listStyle2Mu(),
                Data_NE_FaceMaker.listStyle2Glass(), Data_NE_FaceMaker.listStyle2Toc(),
                Data_NE_FaceMaker.listStyle2Rau(), NE_Mana_Style.listHand(), Data_NE_FaceMaker.listStyle2Lip());
        for (int i = 0; i < names.length; i++) {
            tap(a, names[i]);
            assertEquals(urls(lists.get(i)), shown((AdapterView<?>) content(dialog())));
            pick(1);
            assertEquals(i + 1, a.layoutSticker.getChildCount());
            assertEquals(colour(lists.get(i).get(1)), colour(lastSticker(a), -1, -1));
            // The picked sticker also becomes the newest recent entry.
            assertEquals(lists.get(i).get(1).getUrlThuml(), a.listRecent.get(0).getUrlThuml());
        }
    }

    @Test
    public void frameModeMakesThePickTheFrameAndLeavesRecent() throws Exception {
        // False starts frame mode, where a pick replaces the frame instead of adding a sticker.
        NE_ItemActivity a = launch(false);
        tap(a, "Beard");
        pick(0);
        ImageView frame = a.imgFrame;
        assertEquals(colour(Data_NE_FaceMaker.listStyle2Rau().get(0)), colour(frame, -1, -1));
        tap(a, "Lip");
        pick(2);
        // The second pick reuses the frame view rather than stacking a new one.
        assertSame(frame, a.imgFrame);
        assertEquals(ImageView.ScaleType.FIT_XY, frame.getScaleType());
        assertEquals(colour(Data_NE_FaceMaker.listStyle2Lip().get(2)), colour(frame, -1, -1));
        assertEquals(a.layoutPhoto.getWidth(), frame.getWidth());
        assertEquals(0, a.layoutSticker.getChildCount());
        // Frame picks add no sticker and leave recent empty.
        assertTrue(a.listRecent.isEmpty());
    }

    @Test
    public void lockedCategoriesShowRewardDialogAndStayLocked() throws Exception {
        NE_ItemActivity a = launch(null);
        List<List<String>> lists = Arrays.asList(urls(NE_Mana_Style.listTattoo(a)),
                urls(Data_NE_FaceMaker.listStyle2Other()));
        String[] names = {"Tattoo", "Other"};
        for (int i = 0; i < names.length; i++) {
            NE_HL item = tap(a, names[i]);
            Dialog dialog = dialog();
            assertTrue(dialog instanceof Dialog_NE_Setup_Rewand);
            ViewGroup layout = (ViewGroup) content(dialog);
            // Child 0 of the reward dialog is the unlock button and child 1 is the sticker grid.
            assertEquals(lists.get(i), shown((AdapterView<?>) layout.getChildAt(1)));
            layout.getChildAt(0).performClick();
            // With no video loaded the button only shows a toast.
            assertEquals(a.getString(R.string.no_video), ShadowToast.getTextOfLatestToast());
            dialog.dismiss();
            idle();
            // Closing opens no other dialog, so the reward dialog is still the latest.
            assertSame(dialog, ShadowDialog.getLatestDialog());
            assertFalse(item.isActive());
            // The locked stickers stay out of listFrame.
            for (NE_Photo photo : a.listFrame) {
                assertFalse(lists.get(i).contains(photo.getUrlThuml()));
            }
        }
    }

    @Test
    public void rewardUnlocksTattooForGood() throws Exception {
        // Turned on before launch, so the unlock tap below leads to the reward.
        RewardedVideo.setVideoForTest(true);
        NE_ItemActivity a = launch(null);
        NE_HL item = tap(a, "Tattoo");
        ((ViewGroup) content(dialog())).getChildAt(0).performClick();
        // Row 10, Tattoo, is drawn at full opacity once unlocked.
        assertEquals(1f, a.hlFuntion.getAdapter().getView(10, null, a.hlFuntion).getAlpha(), 0);
        List<String> tattoos = urls(NE_Mana_Style.listTattoo(a));
        // After the reward, the latest dialog is the Tattoo picker itself.
        assertEquals(tattoos, shown((AdapterView<?>) content(dialog())));
        pick(3);
        assertEquals(colour(NE_Mana_Style.listTattoo(a).get(3)), colour(lastSticker(a), -1, -1));
        // Unlocked tattoos join listFrame.
        assertTrue(urls(a.listFrame).containsAll(tattoos));

        // A fresh launch reads the unlock back from preferences, so it holds across restarts.
        NE_ItemActivity restarted = launch(null);
        assertTrue(((NE_HL) restarted.hlFuntion.getItemAtPosition(10)).isActive());
        assertTrue(urls(restarted.listFrame).containsAll(tattoos));
        tap(restarted, "Tattoo");
        // Now the tap goes straight to the picker instead of the reward dialog.
        assertEquals(tattoos, shown((AdapterView<?>) content(dialog())));
    }

    @Test
    public void overlayLiesSeeThroughOverThePhoto() throws Exception {
        NE_ItemActivity a = launch(null);
        tap(a, "Overlay");
        // Exactly the three files of the Overlay asset folder, in this order.
        assertEquals(Arrays.asList("Overlay/o1.png", "Overlay/o2.png", "Overlay/o3.png"),
                shown((AdapterView<?>) content(dialog())));
        pick(0);
        ImageView overlay = a.imgOverlay;
        int first = colour(overlay, -1, -1);
        tap(a, "Overlay");
        pick(1);
        // The second pick changes the image in the same view.
        assertSame(overlay, a.imgOverlay);
        assertNotSame(first, colour(overlay, -1, -1));
        assertEquals(0.5f, overlay.getAlpha(), 0);
        // The overlay covers the whole photo area.
        assertEquals(a.layoutPhoto.getWidth(), overlay.getWidth());
    }

    @Test
    public void comicPlacesThePickedPiece() throws Exception {
        NE_ItemActivity a = launch(null);
        tap(a, "Comic");
        pick(0);
        tap(a, "Comic");
        pick(3);
        assertEquals(2, a.layoutSticker.getChildCount());
        // The first comic piece is white at its centre.
        assertEquals(Color.WHITE, colour(a.layoutSticker.getChildAt(0), -1, -1));
        assertEquals(colour(NE_Mana_Comic.getList().get(3)), colour(lastSticker(a), -1, -1));
    }

    private static void drag(View view, float x1, float y1, float x2, float y2) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, y1, 0));
        // The move goes to the midpoint, so each drag makes a stroke of two segments.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    @Test
    public void paintDrawsEachDragUntilTappedAgain() throws Exception {
        NE_ItemActivity a = launch(null);
        tap(a, "Paint");
        idle();
        // Touches go to the photo area and reach the paint view inside its sticker layer.
        drag(a.layoutPhoto, 10, 10, 100, 40);
        drag(a.layoutPhoto, 50, 200, 60, 250);
        assertEquals(2, a.listPath.size());
        RectF bounds = new RectF();
        a.listPath.get(1).computeBounds(bounds, true);
        // The midpoint (55, 225) lies inside, so the bounds are set by the two end points.
        assertEquals(new RectF(50, 200, 60, 250), bounds);
        tap(a, "Paint");
        drag(a.layoutPhoto, 10, 10, 30, 30);
        // After the second Paint tap, dragging adds no stroke.
        assertEquals(2, a.listPath.size());
    }

    @Test
    public void addPhotoShowsThePickedImageAndIgnoresACancel() throws Exception {
        NE_ItemActivity a = launch(null);
        tap(a, "Add Photo");
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        Bitmap picked = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        picked.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picked.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/1");
        // An 8 x 8 blue PNG is served at a content URI for the activity to open.
        shadowOf(a.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals(Color.BLUE, colour(a.imgPhoto, -1, -1));
        tap(a, "Add Photo");
        // A cancelled pick with no data must leave the blue photo.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(Color.BLUE, colour(a.imgPhoto, -1, -1));
    }

    @Test
    public void textPlacesTheEditedMessage() throws Exception {
        NE_ItemActivity a = launch(null);
        String[] typed = {"Happy birthday, Ann!", null};
        for (int i = 0; i < 2; i++) {
            tap(a, "Text");
            AdapterView<?> list = (AdapterView<?>) content(dialog());
            // Round 0 takes message 0 and types over it; round 1 takes message 3 and keeps it.
            String message = list.getItemAtPosition(i * 3).toString();
            list.performItemClick(null, i * 3, i * 3);
            ViewGroup edit = (ViewGroup) content(dialog());
            // The editor opens filled with the chosen message.
            assertEquals(message, ((EditText) edit.getChildAt(0)).getText().toString());
            if (typed[i] != null) {
                ((EditText) edit.getChildAt(0)).setText(typed[i]);
            }
            edit.getChildAt(1).performClick();
            assertEquals(typed[i] != null ? typed[i] : message, ((TextView) lastSticker(a)).getText().toString());
        }
        // Each OK adds exactly one text sticker.
        assertEquals(2, a.layoutSticker.getChildCount());
    }

    @Test
    public void borderIsDrawnRoundThePhoto() throws Exception {
        NE_ItemActivity a = launch(null);
        tap(a, "Border");
        assertEquals(Arrays.asList("Border/b1.png", "Border/b2.png", "Border/b3.png"),
                shown((AdapterView<?>) content(dialog())));
        pick(0);
        ImageView border = a.imgBorder;
        // Pixel (1, 1) is near the edge, where the border is drawn.
        int first = colour(border, 1, 1);
        // The centre stays transparent, so the photo shows through the border.
        assertEquals(Color.TRANSPARENT, colour(border, -1, -1));
        tap(a, "Border");
        pick(1);
        assertSame(border, a.imgBorder);
        assertNotSame(first, colour(border, 1, 1));
        assertEquals(a.layoutPhoto.getWidth(), border.getWidth());
    }
}
