/*
 * Checks the Team_logo screen under Robolectric. The first test checks what its setup leaves in
 * place: a 64-pixel-wide logo filling the screen, the title and app name, a hidden action bar and
 * a full-screen window. The back key should open About_App while this screen stays open. The
 * remaining tests call the screen's Kawa method objects directly and check their type errors, the
 * alert shown for a failing handler, and how a registration in EventDispatcher's shared registry
 * is dropped once nothing in the form environment answers it.
 */
package valvadex.ai_kjhdoramong.RAISE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TeamLogoTest {
  private final Team_logo screen = Robolectric.buildActivity(Team_logo.class).setup().get();

  @Test
  public void opensShowingTheLogoOnTheWholeScreen() {
    ImageView logo = (ImageView) screen.Team_logo_.getView();
    Bitmap picture = ((BitmapDrawable) logo.getDrawable()).getBitmap();
    assertEquals(64, picture.getWidth());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, logo.getLayoutParams().width);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, logo.getLayoutParams().height);
    assertEquals("Team_logo", screen.getTitle().toString());
    assertEquals("arduino", screen.AppName());
    // getActionBar must not be null here, and it is hidden because the screen set its title to be
    // invisible.
    assertFalse(screen.getActionBar().isShowing());
    // FLAG_FULLSCREEN is what Form.ShowStatusBar(false) adds to the window.
    assertNotEquals(0, screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  @Test
  public void backOpensAboutApp() {
    screen.onBackPressed();
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(About_App.class.getName(), next.getComponent().getClassName());
    // The handler reported the event as handled, so Form.onBackPressed skipped the Activity's own
    // back handling and the screen stays open.
    assertFalse(screen.isFinishing());
    // The started intent is enough to build About_App, which confirms that it names a real screen.
    assertEquals("About_App", Robolectric.buildActivity(About_App.class, next).setup().get().getTitle().toString());
  }

  @Test
  public void moduleMethodsReachTheirMethodsAndRefuseWrongTypes() throws Throwable {
    SimpleSymbol name = misc.string$To$Symbol("Team_logo");
    // The lookup takes a symbol, and the screen is bound in its own environment under its name.
    assertSame(screen, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
    // A plain String where a symbol is expected gives WrongType.
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Team_logo"));
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen, "Team_logo", "BackPressed", new Object[0]));
    assertEquals(About_App.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    // The fourth argument must be an Object[], so a String gives WrongType.
    assertThrows(WrongType.class, () -> screen.dispatchEvent.apply4(screen, "Team_logo", "BackPressed", "no arguments"));
    screen.process$Mnexception.apply1(new IllegalStateException("boom"));
    assertEquals("boom", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void failingHandlerAlertsAndStaleRegistrationIsDropped() throws Throwable {
    SimpleSymbol handler = misc.string$To$Symbol("Team_logo$BackPressed");
    // A handler that takes one argument, called with none, fails.
    screen.addToFormEnvironment(handler, screen.is$Mnbound$Mnin$Mnform$Mnenvironment);
    // The failing handler makes BackPressed return false and shows an alert titled "Runtime
    // Error".
    assertFalse(screen.BackPressed());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Idling the main looper runs the work the button click posted, after which the screen is
    // finishing.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());

    // Registers the component name Gone, which is not yet bound in the form environment.
    EventDispatcher.registerEventForDelegation(screen, "Gone", "BackPressed");
    // With Gone unbound, dispatch returns false. The later check shows this also drops Gone's
    // registration.
    assertFalse(screen.dispatchEvent(screen, "Gone", "BackPressed", new Object[0]));
    screen.addToFormEnvironment(misc.string$To$Symbol("Gone"), screen);
    // Binding Gone to a handler that opens About_App means a surviving Gone registration would
    // open it a second time.
    screen.addToFormEnvironment(misc.string$To$Symbol("Gone$BackPressed"), screen.Team_logo$BackPressed);
    // Puts the real handler back in place of the failing one.
    screen.addToFormEnvironment(handler, screen.Team_logo$BackPressed);
    // Clears the intents started earlier, so the checks below see only this BackPressed.
    shadowOf(screen).clearNextStartedActivities();
    screen.BackPressed();
    // Only Team_logo's own registration is left, so About_App is opened once.
    assertEquals(About_App.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    assertEquals(null, shadowOf(screen).getNextStartedActivity());
  }
}
