/*
 * Drives the simulator screen under Robolectric. It taps pin sprites by sending touches to the
 * canvas view, clicks buttons, and reads back which components are visible and which lines the
 * canvas draws. touch sends one ACTION_DOWN, which the Canvas class turns into Touched events for
 * the sprites under that point. wires redraws the canvas onto a fresh bitmap and lists the lines
 * recorded by the shadow canvas. The tests check where the pins start, how touches pair pins into
 * wires, what Delete_Wire clears, the sensor list toggle, LED placement and lighting, and the back
 * key.
 */
package valvadex.ai_kjhdoramong.RAISE;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ImageSprite;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class SimulatorTest {
  /**
   * JUnit makes a new instance for each test method, so every test gets a freshly created and
   * resumed screen whose components are already built.
   */
  private final simulator screen = Robolectric.buildActivity(simulator.class).setup().get();

  /** Touches the middle of a 6 x 6 pin. */
  private void touch(ImageSprite pin) {
    View pinView = pin.getView();
    // The point is in the canvas view's own frame, the same frame in which sprites are placed with
    // setX/setY. For example, GND at (180, 81) is touched at (183, 84), inside its 180 to 186 by
    // 81 to 87 box.
    screen.Canvas1.getView().dispatchTouchEvent(
        MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, pinView.getX() + 3, pinView.getY() + 3, 0));
  }

  /** The wires as the canvas draws them: x1, y1, x2, y2 each. */
  private List<float[]> wires() {
    // A new bitmap canvas each call means the shadow's line history holds only this one draw, so
    // the count starts at zero every time.
    Canvas canvas = new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888));
    // draw runs the canvas view's onDraw, which draws every stored line in the order the lines
    // were added.
    screen.Canvas1.getView().draw(canvas);
    List<float[]> wires = new ArrayList<>();
    ShadowCanvas drawn = shadowOf(canvas);
    for (int i = 0; i < drawn.getLinePaintHistoryCount(); i++) {
      ShadowCanvas.LinePaintHistoryEvent line = drawn.getDrawnLine(i);
      wires.add(new float[] {line.startX, line.startY, line.stopX, line.stopY});
    }
    return wires;
  }

  private static boolean shown(AndroidViewComponent component) {
    // Both GONE and INVISIBLE count as not shown.
    return component.getView().getVisibility() == View.VISIBLE;
  }

  private boolean ledLit() {
    // A lit LED shows opaque red (ARGB 0xFFFF0000) at its top left pixel. The casts throw if the
    // LED view has no BitmapDrawable.
    return ((BitmapDrawable) ((ImageView) screen.LED.getView()).getDrawable()).getBitmap().getPixel(0, 0) == 0xFFFF0000;
  }

  private void click(AndroidViewComponent button) {
    button.getView().performClick();
  }

  @Test
  public void opensWithItsPinsInPlaceAndTheSensorListAndLedHidden() {
    assertEquals(300, screen.Canvas1.getView().getLayoutParams().height);
    assertEquals(400, ((BitmapDrawable) screen.Canvas1.getView().getBackground()).getBitmap().getWidth());
    // pins and places are matched by index, so the two arrays must keep the same order.
    ImageSprite[] pins = {screen.x180_y81_GND, screen.x313_y41_U, screen.x313_y47_D, screen.x180_y183_2,
        screen.x343_y41_Boa_Min, screen.x343_y47_Boa_Plu};
    float[][] places = {{180, 81}, {313, 41}, {313, 47}, {180, 183}, {343, 41}, {343, 47}};
    for (int i = 0; i < pins.length; i++) {
      assertArrayEquals(places[i], new float[] {pins[i].getView().getX(), pins[i].getView().getY()}, 0);
      assertEquals(true, shown(pins[i]));
    }
    assertFalse(shown(screen.HorizontalArrangement3));
    assertFalse(shown(screen.LED));
    assertFalse(shown(screen.x200_y94_LED_Min));
    assertFalse(shown(screen.x214_y103_LED_Plu));
    assertEquals(0, wires().size());
  }

  @Test
  public void twoFreePinsDrawAWireBetweenTheTouchPoints() {
    touch(screen.x180_y81_GND);
    // A single touch only starts a wire, so nothing is drawn yet.
    assertEquals(0, wires().size());
    touch(screen.x180_y183_2);
    touch(screen.x313_y47_D);
    touch(screen.x343_y41_Boa_Min);
    List<float[]> wires = wires();
    assertEquals(2, wires.size());
    // Each end is a pin's corner plus 3: GND (180, 81) gives (183, 84), and pin 2 (180, 183) gives
    // (183, 186).
    assertArrayEquals(new float[] {183, 84, 183, 186}, wires.get(0), 0);
    // D (313, 47) gives (316, 50), and Boa_Min (343, 41) gives (346, 44).
    assertArrayEquals(new float[] {316, 50, 346, 44}, wires.get(1), 0);
  }

  @Test
  public void aPinHoldingAWireEndIgnoresTouches() {
    touch(screen.x180_y81_GND);
    // Touching the pin that started the wire again draws nothing.
    touch(screen.x180_y81_GND);
    assertEquals(0, wires().size());
    touch(screen.x180_y183_2);
    // Pin 2 and GND now hold the ends of the first wire, so these two touches change nothing, and
    // D to Boa_Min becomes the second line.
    touch(screen.x180_y183_2);
    touch(screen.x180_y81_GND);
    touch(screen.x313_y47_D);
    touch(screen.x343_y41_Boa_Min);
    List<float[]> wires = wires();
    assertEquals(2, wires.size());
    assertArrayEquals(new float[] {316, 50, 346, 44}, wires.get(1), 0);
  }

  @Test
  public void deleteWireRemovesEveryWireAndFreesThePins() {
    touch(screen.x180_y81_GND);
    touch(screen.x180_y183_2);
    touch(screen.x313_y47_D);
    // D has started a wire that has no end yet when Delete_Wire is clicked.
    click(screen.Delete_Wire);
    assertEquals(0, wires().size());
    // The wire that D started is dropped, and GND and pin 2 take wire ends again.
    touch(screen.x180_y183_2);
    touch(screen.x180_y81_GND);
    List<float[]> wires = wires();
    assertEquals(1, wires.size());
    // The touch order sets the direction: pin 2 was touched first, so (183, 186) is the start.
    assertArrayEquals(new float[] {183, 186, 183, 84}, wires.get(0), 0);
  }

  @Test
  public void selectSensorShowsThenHidesTheSensorList() {
    click(screen.Select_Sensor);
    assertEquals(true, shown(screen.HorizontalArrangement3));
    click(screen.Select_Sensor);
    assertFalse(shown(screen.HorizontalArrangement3));
  }

  @Test
  public void theLedButtonPlacesTheLedAndHidesTheList() {
    click(screen.Select_Sensor);
    click(screen.버튼_LED);
    assertEquals(true, shown(screen.LED));
    assertEquals(true, shown(screen.x200_y94_LED_Min));
    assertEquals(true, shown(screen.x214_y103_LED_Plu));
    assertFalse(shown(screen.HorizontalArrangement3));
  }

  @Test
  public void touchingULightsAPlacedLedOnlyWhenItsPlusSideIsFed() {
    touch(screen.x180_y183_2);
    touch(screen.x313_y41_U);
    assertFalse("not placed", ledLit());
    click(screen.Delete_Wire);
    // The LED button works here without the sensor list being opened first.
    click(screen.버튼_LED);
    touch(screen.x180_y183_2);
    touch(screen.x313_y41_U);
    assertFalse("pin 2 without LED+", ledLit());
    touch(screen.x214_y103_LED_Plu);
    touch(screen.x313_y41_U);
    assertEquals("pin 2 and LED+", true, ledLit());
    click(screen.Delete_Wire);
    // Delete_Wire also turns the LED off.
    assertFalse(ledLit());
    touch(screen.x313_y47_D);
    touch(screen.x343_y47_Boa_Plu);
    touch(screen.x313_y41_U);
    assertEquals("D and Board+", true, ledLit());
  }

  @Test
  public void backOpensAboutApp() throws Throwable {
    // The BackPressed handler opens About_App, so the key does not close the screen.
    screen.onBackPressed();
    assertEquals(About_App.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    // The same event and an error, called through the screen's method objects.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen, "simulator", "BackPressed", new Object[0]));
    assertEquals(About_App.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    // An exception passed to process$Mnexception is shown as an alert that carries the exception's
    // message.
    screen.process$Mnexception.apply1(new IllegalStateException("boom"));
    assertEquals("boom", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }
}
