/*
 * Drives the help window through the event thread. main runs on a thread of its own, so the test
 * can wait for the index page, follow its first link and then follow the first link on the page it
 * reaches, which leads back to the index. Pressing Exit must then close the window and let main
 * end. A second test opens the window on a help path that has no index page and waits for the load
 * failure text. Windows left open are disposed after each test.
 */
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.net.URL;

import javax.swing.JEditorPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.text.AbstractDocument;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLDocument;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(30)
class CribbageHelpTest
{
    @AfterEach
    void closeWindows() throws Exception
    {
        Gui.disposeAll();
    }

    @Test
    void mainShowsTheIndexFollowsItsLinksAndExits() throws Exception
    {
        // main gets its own thread because the test joins it only after pressing Exit and must
        // drive the window in the meantime.
        Thread main = new Thread(() -> CribbageHelp.main(new String[0]));
        main.start();
        CribbageHelp help = Gui.showing(CribbageHelp.class);
        JEditorPane pane = Gui.all(help, JEditorPane.class).get(0);
        // The page loads in the background, so the text is polled until it appears rather than
        // read once.
        Gui.waitFor(() -> shows(pane, "How a hand is counted"));
        followFirstLink(pane);
        Gui.waitFor(() -> shows(pane, "Back to the help index"));
        followFirstLink(pane);
        Gui.waitFor(() -> shows(pane, "How a hand is counted"));
        Gui.onEdt(() ->
        {
            Gui.click(help, "Exit");
            return null;
        });
        main.join();
        assertFalse(help.isDisplayable());
    }

    @Test
    void aPathWithoutTheIndexShowsTheFailure() throws Exception
    {
        // The nohelp/ path has no index.html, so the pane is expected to come to show the failure
        // message naming that page.
        CribbageHelp help = Gui.onEdt(() -> new CribbageHelp(null, "nohelp/"));
        JEditorPane pane = Gui.all(help, JEditorPane.class).get(0);
        Gui.waitFor(() -> pane.getText().matches("(?s).*Page load failed for page.*index\\.html.*"));
    }

    /** reads the pane's text under the document's read lock, as the page may still be loading */
    private static boolean shows(JEditorPane pane, String text)
    {
        // The one-element array lets the lambda given to render pass its result back, since a
        // lambda cannot assign a local variable.
        boolean[] found = new boolean[1];
        ((AbstractDocument)pane.getDocument()).render(() -> found[0] = pane.getText().contains(text));
        return found[0];
    }

    /** activates the page's first link on the pane, as a click on it does */
    private static void followFirstLink(JEditorPane pane) throws Exception
    {
        Gui.onEdt(() ->
        {
            HTMLDocument doc = (HTMLDocument)pane.getDocument();
            // Takes the href of the document's first anchor and resolves it against the document
            // base, so a relative link becomes the full URL the pane would follow.
            Object href = doc.getIterator(HTML.Tag.A).getAttributes().getAttribute(HTML.Attribute.HREF);
            pane.fireHyperlinkUpdate(new HyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED,
                                                        new URL(doc.getBase(), (String)href)));
            return null;
        });
    }
}
