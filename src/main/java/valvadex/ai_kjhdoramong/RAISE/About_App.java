package valvadex.ai_kjhdoramong.RAISE;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen that Team_logo and simulator open on Back. Its blocks are not in the source, so it
 * only names itself and handles no event.
 */
public class About_App extends Form
{
  @Override
  public void $define() {
    // Only the title is set; no components or event handlers are registered.
    this.Title("About_App");
  }
}
