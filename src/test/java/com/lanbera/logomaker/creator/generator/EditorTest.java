/*
 * Drives MainActivity, the logo editor, through its buttons, dialogs and touch events. The tests
 * then read back the sticker_view's stickers, the stored preferences, toasts, dialogs and started
 * activities. Helpers open the editor with or without a template, click and then call
 * TestSupport.idle before reading the newest dialog, and send synthetic touch sequences. Others
 * run the picture path through the permission answer and the source chooser into a real
 * UCropActivity, whose result is fed back to the editor. Each test builds its own editor; state
 * carries over only through the shared application, preferences and storage.
 */
package com.lanbera.logomaker.creator.generator;

import static com.lanbera.logomaker.creator.generator.TestSupport.answerPermissions;
import static com.lanbera.logomaker.creator.generator.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbera.logomaker.creator.generator.activity.MainActivity;
import com.lanbera.logomaker.creator.generator.activity.ShareActivity;
import com.lanbera.logomaker.creator.generator.utils.InternalStorageContentProvider;
import com.lanbera.logomaker.creator.generator.utils.PreferenceUtils;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * 0 means no template, so no resource_id extra is sent and the editor opens with an empty
     * canvas, as ownLogoStartsWithAnEmptyCanvas checks.
     */
    private MainActivity openEditor(int template) {
        Intent intent = new Intent(app, MainActivity.class);
        if (template != 0) {
            intent.putExtra("resource_id", template);
        }
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static List<Sticker> stickers(MainActivity editor) {
        return ((StickerView) editor.findViewById(R.id.sticker_view)).getStickers();
    }

    /**
     * Returns the newest dialog shown anywhere. That is the one this tap opened only when the tap
     * opened a dialog; otherwise it is an earlier one.
     */
    private static Dialog tap(View view) {
        view.performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * All events share downTime and are stamped 10 ms after it. x and y are in the view's own
     * coordinates, and actions are sent in the order given.
     */
    private static void touch(View view, float x, float y, long downTime, int... actions) {
        for (int action : actions) {
            view.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + 10, action, x, y, 0));
        }
    }

    private static void tapItem(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row not laid out, so the position
        // must already be on screen.
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // Touches the list at the row's centre rather than calling performClick, so the tap
        // travels through the list's own touch handling.
        touch(list, item.getX() + item.getWidth() / 2f, item.getY() + item.getHeight() / 2f, SystemClock.uptimeMillis(),
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        idle();
    }

    /**
     * Opens the picture picker through the permission dialog, picks that file from the gallery
     * and runs the crop on it; returns what the crop answered.
     */
    private static ShadowActivity cropPicked(MainActivity editor, View button, File picture) {
        tap(button);
        // The chooser dialog is read only after the permission answer, so the grant must come
        // first.
        answerPermissions(editor, true);
        // The chooser's negative button is the gallery choice, as the GET_CONTENT check below
        // confirms. The positive button starts the camera instead.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE));
        ShadowActivity.IntentForResult gallery = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // A file: Uri is handed back as the picked item.
        shadowOf(editor).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        return runCrop(editor);
    }

    /**
     * Runs the crop the editor started and hands its answer back; returns the crop screen.
     */
    private static ShadowActivity runCrop(MainActivity editor) {
        ShadowActivity.IntentForResult crop = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        // The real crop screen runs on the editor's intent, so the result code and intent come
        // from uCrop itself.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        // Feeding the answer back under the crop intent lets the editor handle it as its
        // REQUEST_CROP result.
        shadowOf(editor).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        return shadowOf(cropper);
    }

    @Test
    public void textDialogOffersItsToolsAndAddsTextStickers() {
        MainActivity editor = openEditor(0);
        Dialog dialog = tap(editor.findViewById(R.id.linText));
        EditText input = dialog.findViewById(R.id.text_user_input1);
        RecyclerView fonts = dialog.findViewById(R.id.text_recycler);
        RecyclerView gradients = dialog.findViewById(R.id.sticker_recycler);

        // Each tool button switches which panel is shown; the gradient check below also shows that
        // the font list gets hidden.
        tap(dialog.findViewById(R.id.text_font));
        assertEquals(View.VISIBLE, fonts.getVisibility());
        // The font list must hold 72 entries; the gradient list below must hold 22.
        assertEquals(72, fonts.getAdapter().getItemCount());
        tapItem(fonts, 3);
        // Picking font 3 is stored as preference position1, which is read back here.
        assertEquals(3, PreferenceUtils.getPosition1(editor));
        tap(dialog.findViewById(R.id.text_color));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.color_seek_bar).getVisibility());
        tap(dialog.findViewById(R.id.text_gradient));
        assertEquals(View.VISIBLE, gradients.getVisibility());
        assertEquals(View.GONE, fonts.getVisibility());
        assertEquals(22, gradients.getAdapter().getItemCount());
        tap(dialog.findViewById(R.id.text_opacity));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.seektext_opacity).getVisibility());

        input.setText("Hello");
        // add_stickerbtn adds the text and clears the input but keeps the dialog open. textview_ok
        // adds the text and closes the dialog.
        tap(dialog.findViewById(R.id.add_stickerbtn));
        assertEquals("", input.getText().toString());
        assertEquals("Hello", ((TextSticker) stickers(editor).get(0)).getText());
        input.setText("World");
        tap(dialog.findViewById(R.id.textview_ok));
        assertEquals(2, stickers(editor).size());
        assertEquals("World", ((TextSticker) stickers(editor).get(1)).getText());
        assertFalse(dialog.isShowing());

        // Cancel drops the typed text, so the sticker count stays at 2.
        Dialog again = tap(editor.findViewById(R.id.linText));
        ((EditText) again.findViewById(R.id.text_user_input1)).setText("Dropped");
        tap(again.findViewById(R.id.textView_cancel));
        assertFalse(again.isShowing());
        assertEquals(2, stickers(editor).size());
    }

    @Test
    public void emptyTextIsRefused() {
        MainActivity editor = openEditor(0);
        Dialog dialog = tap(editor.findViewById(R.id.linText));

        tap(dialog.findViewById(R.id.add_stickerbtn));
        // Both add and OK refuse an empty input with the same toast. The toasts are reset between
        // the two checks, so the second cannot pass on the first toast.
        assertEquals("Enter Some Text First!", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        tap(dialog.findViewById(R.id.textview_ok));
        assertEquals("Enter Some Text First!", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertTrue(stickers(editor).isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void textStickersShowInThePickedColour() {
        MainActivity editor = openEditor(0);
        Dialog dialog = tap(editor.findViewById(R.id.linText));
        ((EditText) dialog.findViewById(R.id.text_user_input1)).setText("Hello Bera");
        tap(dialog.findViewById(R.id.add_stickerbtn));

        // Counts pixels exactly equal to the stored colour; at least one must match, showing the
        // text was drawn in that colour.
        Bitmap logo = ((StickerView) editor.findViewById(R.id.sticker_view)).createBitmap();
        int red = 0;
        for (int x = 0; x < logo.getWidth(); x++) {
            for (int y = 0; y < logo.getHeight(); y++) {
                red += logo.getPixel(x, y) == PreferenceUtils.getColor(editor) ? 1 : 0;
            }
        }
        assertTrue(red > 0);

        // With the opacity bar at half, the text is drawn half transparent.
        editor = openEditor(0);
        dialog = tap(editor.findViewById(R.id.linText));
        ((EditText) dialog.findViewById(R.id.text_user_input1)).setText("Hello Bera");
        // Opening the opacity tool makes its seek bar visible, so setting the progress below acts
        // on the shown bar.
        tap(dialog.findViewById(R.id.text_opacity));
        ((SeekBar) dialog.findViewById(R.id.seektext_opacity)).setProgress(128);
        tap(dialog.findViewById(R.id.textview_ok));
        logo = ((StickerView) editor.findViewById(R.id.sticker_view)).createBitmap();
        int alpha = 0;
        for (int x = 0; x < logo.getWidth(); x++) {
            for (int y = 0; y < logo.getHeight(); y++) {
                alpha = Math.max(alpha, Color.alpha(logo.getPixel(x, y)));
            }
        }
        // The most opaque pixel over the whole bitmap must have alpha 128, give or take 1,
        // matching the bar's progress.
        assertEquals(128, alpha, 1);
    }

    @Test
    public void templateTextOpensTheDialogAndOkRewritesIt() {
        // alpha_layout_1 is inflated into the canvas. This gives relMainLayout and the template
        // text tvText1, whose default text is "ALPHA 1".
        MainActivity editor = openEditor(R.layout.alpha_layout_1);
        TextView title = editor.findViewById(R.id.tvText1);
        assertNotNull(editor.findViewById(R.id.relMainLayout));

        Dialog dialog = tap(title);
        // Editing template text hides the add button, so only OK can apply the change.
        assertEquals(View.GONE, dialog.findViewById(R.id.add_stickerbtn).getVisibility());
        EditText input = dialog.findViewById(R.id.text_user_input1);
        assertEquals("ALPHA 1", input.getText().toString());
        tap(dialog.findViewById(R.id.text_color));
        View colors = dialog.findViewById(R.id.color_seek_bar);
        // A touch at 30% of the colour bar's width picks a colour. It is stored, and the input's
        // text colour takes it at once.
        touch(colors, colors.getWidth() * 0.3f, colors.getHeight() / 2f, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN);
        int picked = PreferenceUtils.getColor(editor);
        assertEquals(picked, input.getCurrentTextColor());
        input.setText("Brand");
        tap(dialog.findViewById(R.id.textview_ok));

        assertEquals("Brand", title.getText().toString());
        assertEquals(picked, title.getCurrentTextColor());
        // The picked colour must differ from the template's default text colour; otherwise the
        // colour check above could pass with no change.
        assertNotEquals(editor.getColor(R.color.text), picked);
        // Template text is edited in place, and no sticker is added.
        assertTrue(stickers(editor).isEmpty());
    }

    @Test
    public void templatePartsFollowTheFinger() {
        MainActivity editor = openEditor(R.layout.alpha_layout_2);
        View image = editor.findViewById(R.id.ivImage1);
        float startX = image.getX();
        long down = SystemClock.uptimeMillis();
        // The down at x 10 and the move to x 90 are 80 pixels apart, so the view's x must grow by
        // 80, within one pixel.
        image.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_MOVE, 90, 10, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(down, down + 40, MotionEvent.ACTION_UP, 90, 10, 0));
        assertEquals(startX + 80, image.getX(), 1f);
    }

    @Test
    public void doubleTapOnATextStickerReopensItsText() {
        MainActivity editor = openEditor(0);
        Dialog dialog = tap(editor.findViewById(R.id.linText));
        ((EditText) dialog.findViewById(R.id.text_user_input1)).setText("Hi");
        tap(dialog.findViewById(R.id.textview_ok));
        Sticker sticker = stickers(editor).get(0);

        View canvas = editor.findViewById(R.id.sticker_view);
        // Both taps land on the sticker's centre, taken from its position and size.
        float x = sticker.getX() + sticker.getWidth() / 2f;
        float y = sticker.getY() + sticker.getHeight() / 2f;
        long first = SystemClock.uptimeMillis();
        touch(canvas, x, y, first, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        // Two taps 100 ms apart form a double tap. The later pair starts 1000 ms after the first,
        // so it forms a new double tap of its own.
        touch(canvas, x, y, first + 100, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        idle();

        Dialog reopened = ShadowDialog.getLatestDialog();
        assertEquals("Hi", ((EditText) reopened.findViewById(R.id.text_user_input1)).getText().toString());
        tap(reopened.findViewById(R.id.textView_cancel));
        // Cancelling leaves the same single sticker in place.
        assertEquals(Arrays.asList(sticker), stickers(editor));

        touch(canvas, x, y, first + 1000, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        touch(canvas, x, y, first + 1100, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        idle();
        reopened = ShadowDialog.getLatestDialog();
        ((EditText) reopened.findViewById(R.id.text_user_input1)).setText("Hi there");
        tap(reopened.findViewById(R.id.textview_ok));
        // OK on a reopened sticker rewrites its text instead of adding a second sticker.
        assertEquals(1, stickers(editor).size());
        assertEquals("Hi there", ((TextSticker) stickers(editor).get(0)).getText());
    }

    @Test
    public void logoSheetAddsTheTappedLogo() {
        MainActivity editor = openEditor(0);
        Dialog sheet = tap(editor.findViewById(R.id.linLogoTemplate));
        RecyclerView categories = sheet.findViewById(R.id.recyclerView);
        // The sheet lists 10 categories, and the first holds 11 logos in a list nested inside its
        // row.
        assertEquals(10, categories.getAdapter().getItemCount());

        RecyclerView logos = categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyLogo);
        assertEquals(11, logos.getAdapter().getItemCount());
        // Tapping a logo adds it as a drawable sticker and closes the sheet.
        logos.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertTrue(stickers(editor).get(0) instanceof DrawableSticker);
        assertFalse(sheet.isShowing());
    }

    @Test
    public void pickedGalleryImageIsStoredCroppedAndAddedAsASticker() throws Exception {
        MainActivity editor = openEditor(0);
        File picture = TestSupport.writePicture(new File(app.getCacheDir(), "picked.png"), 40, 30);

        ShadowActivity crop = cropPicked(editor, editor.findViewById(R.id.linChooseImage), picture);

        assertEquals(Activity.RESULT_OK, crop.getResultCode());
        // The picked picture is stored under LogoMaker/Images in external storage, so exactly one
        // file must be there.
        assertEquals(1, new File(Environment.getExternalStorageDirectory(), "LogoMaker/Images").list().length);
        assertTrue(stickers(editor).get(0) instanceof DrawableSticker);
    }

    @Test
    public void cameraWritesToExternalStorageOrToTheAppsOwnFiles() throws Exception {
        MainActivity editor = openEditor(0);
        tap(editor.findViewById(R.id.linChooseImage));
        answerPermissions(editor, true);
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));

        ShadowActivity.IntentForResult camera = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // While external storage is not mounted, the camera is given the internal provider's Uri
        // as its output.
        assertEquals(InternalStorageContentProvider.CONTENT_URI, camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // The camera writes through the provider; the picture taken ends as a sticker.
        File taken = TestSupport.writePicture(new File(app.getCacheDir(), "taken.png"), 40, 30);
        // Writes the picture through the provider, as a camera app would, into the file the
        // provider serves.
        try (java.io.OutputStream out = app.getContentResolver().openOutputStream(InternalStorageContentProvider.CONTENT_URI)) {
            out.write(java.nio.file.Files.readAllBytes(taken.toPath()));
        }
        // The camera answers OK with no data, so the editor must take the picture from the
        // provider's file.
        shadowOf(editor).receiveResult(camera.intent, Activity.RESULT_OK, null);
        runCrop(editor);
        assertTrue(stickers(editor).get(0) instanceof DrawableSticker);

        // Once external storage is mounted, the camera's output Uri comes from the app's
        // ".provider" authority instead.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        tap(editor.findViewById(R.id.linChooseImage));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        camera = shadowOf(editor).getNextStartedActivityForResult();
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(app.getPackageName() + ".provider", output.getAuthority());
    }

    @Test
    public void refusedPermissionAndCropErrorAreToasted() {
        MainActivity editor = openEditor(0);
        tap(editor.findViewById(R.id.linChooseImage));
        // A refusal shows a toast and starts no activity.
        answerPermissions(editor, false);
        assertEquals("Please accept permission", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());

        // A path to a file that was never written makes the crop fail, and its error message is
        // toasted.
        ShadowActivity crop = cropPicked(editor, editor.findViewById(R.id.linChooseImage), new File(app.getCacheDir(), "missing.png"));

        assertEquals(UCrop.RESULT_ERROR, crop.getResultCode());
        assertEquals(UCrop.getError(crop.getResultIntent()).getMessage(), ShadowToast.getTextOfLatestToast());
        assertTrue(stickers(editor).isEmpty());
    }

    @Test
    public void backgroundSheetSetsImagesPicturesAndColours() throws Exception {
        MainActivity editor = openEditor(0);
        android.widget.ImageView background = editor.findViewById(R.id.galaryimage);

        Dialog sheet = tap(editor.findViewById(R.id.linBackground));
        RecyclerView images = sheet.findViewById(R.id.recyclerView);
        // The sheet offers 59 built-in backgrounds; picking the first sets galaryimage and closes
        // the sheet.
        assertEquals(59, images.getAdapter().getItemCount());
        images.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The drawable is checked only after TestSupport.waitForImage returns.
        TestSupport.waitForImage(background);
        assertNotNull(background.getDrawable());
        assertFalse(sheet.isShowing());

        background.setImageDrawable(null);
        File picture = TestSupport.writePicture(new File(app.getCacheDir(), "bg.png"), 40, 30);
        Dialog gallerySheet = tap(editor.findViewById(R.id.linBackground));
        // cardGalary leads into the same permission, chooser and crop flow as the picture button.
        // The cropped picture becomes the background, not a sticker.
        cropPicked(editor, gallerySheet.findViewById(R.id.cardGalary), picture);
        assertNotNull(background.getDrawable());
        assertTrue(stickers(editor).isEmpty());

        Dialog colorSheet = tap(editor.findViewById(R.id.linBackground));
        Dialog picker = tap(colorSheet.findViewById(R.id.cardColor));
        View ring = picker.findViewById(R.id.colorPicker11);
        // A touch at 90% of the ring's width and half its height picks a colour, which the later
        // check expects to be red.
        touch(ring, ring.getWidth() * 0.9f, ring.getHeight() / 2f, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        tap(picker.findViewById(R.id.color_cancel));
        // Cancel leaves the background unchanged, still the picture rather than a colour.
        assertFalse(background.getDrawable() instanceof ColorDrawable);
        // OK on a fresh picker with no touch sets white, 0xFFFFFFFF.
        tap(tap(colorSheet.findViewById(R.id.cardColor)).findViewById(R.id.colorview_ok));
        assertEquals(0xFFFFFFFF, ((ColorDrawable) background.getDrawable()).getColor());
        picker = tap(colorSheet.findViewById(R.id.cardColor));
        ring = picker.findViewById(R.id.colorPicker11);
        touch(ring, ring.getWidth() * 0.9f, ring.getHeight() / 2f, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        tap(picker.findViewById(R.id.colorview_ok));
        // The same touch at 90% width and middle height, confirmed with OK, must set pure red,
        // 0xFFFF0000.
        assertEquals(0xFFFF0000, ((ColorDrawable) background.getDrawable()).getColor());
    }

    @Test
    public void alignAndMoreShowOnePanelAtATime() {
        MainActivity editor = openEditor(0);
        View align = editor.findViewById(R.id.linAlignOptions);
        View more = editor.findViewById(R.id.linMoreOptions);

        // Opening More closes Align, and tapping More again closes it. The text options stay
        // hidden throughout.
        tap(editor.findViewById(R.id.linAlign));
        assertEquals(View.VISIBLE, align.getVisibility());
        tap(editor.findViewById(R.id.linMore));
        assertEquals(View.GONE, align.getVisibility());
        assertEquals(View.VISIBLE, more.getVisibility());
        tap(editor.findViewById(R.id.linMore));
        assertEquals(View.GONE, more.getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.linTextOptions).getVisibility());
    }

    @Test
    public void shareRendersTheCanvasAndOpensTheShareScreen() {
        MainActivity editor = openEditor(R.layout.food_layout_1);
        // The image held by the application is null until sharing renders the canvas into it.
        assertNull(((LogoApplication) app).getImage());

        tap(editor.findViewById(R.id.ivShareImage));

        assertNotNull(((LogoApplication) app).getImage());
        assertEquals(ShareActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ownLogoStartsWithAnEmptyCanvas() {
        MainActivity editor = openEditor(0);
        // Without a template the ViewStub is never inflated, so relMainLayout does not exist.
        assertTrue(editor.findViewById(R.id.viewStub) instanceof android.view.ViewStub);
        assertNull(editor.findViewById(R.id.relMainLayout));
        assertTrue(stickers(editor).isEmpty());
    }
}
