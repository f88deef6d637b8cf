/*
 * Exercises the point-entry dialog. A number typed into its field and confirmed with OK becomes
 * getPoints, and the dialog closes. A non-number, or more points than the 12 given to the
 * constructor, brings up a message box that shows the icon given to the dialog and leaves the
 * dialog open; an empty or negative entry counts as zero. The arrows step the field by one, kept
 * between 0 and 100. All components are touched on the event thread through Gui, and windows are
 * disposed after each test.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicArrowButton;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(30)
class CribbageScoreDlgTest
{
    @AfterEach
    void closeWindows() throws Exception
    {
        Gui.disposeAll();
    }

    @Test
    void mainAsksForTheCribPointsAndReturnsThem() throws Exception
    {
        // The "crib" argument is expected to give the crib-points title; main runs on its own
        // thread so the test can answer the dialog while main waits for the result.
        Thread main = new Thread(() -> CribbageScoreDlg.main(new String[] {"crib"}));
        main.start();
        CribbageScoreDlg dlg = Gui.showing(CribbageScoreDlg.class);
        assertEquals("Crib Points", dlg.getTitle());
        enter(dlg, "5");
        main.join();
        assertEquals(5, dlg.getPoints());
    }

    @Test
    void badEntriesShowTheErrorBoxUntilAGoodOne() throws Exception
    {
        ImageIcon stop = new ImageIcon();
        CribbageScoreDlg dlg = show(stop);
        // Each pair is a bad entry and the message its error box must show: "abc" is no number,
        // and 13 is one point more than the 12 allowed.
        String[][] cases = {{"abc", "Invalid number entered."}, {"13", "Too many points for that hand!"}};
        for (String[] bad : cases)
        {
            enter(dlg, bad[0]);
            JOptionPane box = Gui.showing(JOptionPane.class);
            assertEquals(bad[1], box.getMessage());
            assertSame(stop, box.getIcon());
            Gui.onEdt(() ->
            {
                // Pressing the box's first button dismisses it, so the next entry can be typed.
                Gui.all(box, JButton.class).get(0).doClick();
                return null;
            });
            // After an error the dialog must still be showing and ready for a new entry.
            assertTrue(Gui.onEdt(dlg::isShowing));
        }
        enter(dlg, "12");
        // 12, the limit itself, is accepted; isDisplayable turns false once the dialog window is
        // disposed, which is what the wait polls for.
        Gui.waitFor(() -> !dlg.isDisplayable());
        assertEquals(12, dlg.getPoints());
    }

    @Test
    void emptyOrNegativeEntriesCountZero() throws Exception
    {
        // Both the empty text and -3 are expected to close the dialog with zero points rather than
        // raise the error box.
        for (String entry : new String[] {"", "-3"})
        {
            CribbageScoreDlg dlg = show(null);
            enter(dlg, entry);
            Gui.waitFor(() -> !dlg.isDisplayable());
            assertEquals(0, dlg.getPoints());
        }
    }

    @Test
    void arrowsStepTheNumberWithinZeroAndAHundred() throws Exception
    {
        CribbageScoreDlg dlg = Gui.onEdt(() -> new CribbageScoreDlg(null, false, 12, null));
        JTextField field = Gui.all(dlg, JTextField.class).get(0);
        BasicArrowButton up = null, down = null;
        // The two arrow buttons are told apart by the direction they point, not by their order in
        // the dialog.
        for (BasicArrowButton arrow : Gui.all(dlg, BasicArrowButton.class))
        {
            if (arrow.getDirection() == SwingConstants.NORTH) up = arrow;
            if (arrow.getDirection() == SwingConstants.SOUTH) down = arrow;
        }
        // 99 up reaches 100, and 100 up stays at 100; 1 down reaches 0, and 0 down stays at 0.
        assertEquals("100", press(field, "99", up));
        assertEquals("100", press(field, "100", up));
        assertEquals("0", press(field, "1", down));
        assertEquals("0", press(field, "0", down));
        // Text that is no number steps from the minimum: "abc" becomes 0, and one step up gives 1.
        assertEquals("1", press(field, "abc", up));
    }

    private static CribbageScoreDlg show(ImageIcon stop) throws Exception
    {
        // The dialog is shown with invokeLater so that a setVisible which blocks while the dialog
        // is open cannot hold up the test thread; the test then polls until it is showing.
        CribbageScoreDlg dlg = Gui.onEdt(() -> new CribbageScoreDlg(null, false, 12, stop));
        SwingUtilities.invokeLater(() -> dlg.setVisible(true));
        Gui.waitFor(dlg::isShowing);
        return dlg;
    }

    /** types the text and presses OK later on the event thread, so an error box does not block the test */
    private static void enter(CribbageScoreDlg dlg, String text) throws Exception
    {
        Gui.onEdt(() ->
        {
            Gui.all(dlg, JTextField.class).get(0).setText(text);
            return null;
        });
        SwingUtilities.invokeLater(() -> Gui.click(dlg, "OK"));
    }

    private static String press(JTextField field, String text, BasicArrowButton arrow) throws Exception
    {
        // Setting the text, clicking the arrow and reading the field back in one event-thread task
        // ensures the read sees the value the listener just stepped.
        return Gui.onEdt(() ->
        {
            field.setText(text);
            arrow.doClick();
            return field.getText();
        });
    }
}
