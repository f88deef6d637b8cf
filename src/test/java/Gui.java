import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

/** Reaches the dialogs' components on the event thread; the tests' timeouts bound each wait. */
final class Gui
{
    static <T> T onEdt(Callable<T> task) throws Exception
    {
        FutureTask<T> future = new FutureTask<T>(task);
        SwingUtilities.invokeAndWait(future);
        return future.get();
    }

    static void waitFor(Callable<Boolean> condition) throws Exception
    {
        while (!onEdt(condition)) Thread.sleep(20);
    }

    /** waits for a showing window that is or holds a component of the type */
    static <T extends Component> T showing(Class<T> type) throws Exception
    {
        for (;;)
        {
            T found = onEdt(() ->
            {
                for (Window w : Window.getWindows())
                {
                    List<T> held = all(w, type);
                    if (w.isShowing() && !held.isEmpty()) return held.get(0);
                }
                return null;
            });
            if (found != null) return found;
            Thread.sleep(20);
        }
    }

    static <T extends Component> List<T> all(Component c, Class<T> type)
    {
        List<T> found = new ArrayList<T>();
        if (type.isInstance(c)) found.add(type.cast(c));
        if (c instanceof Container)
            for (Component child : ((Container)c).getComponents()) found.addAll(all(child, type));
        return found;
    }

    /** presses the button of that text in c; call it on the event thread */
    static void click(Container c, String text)
    {
        for (JButton button : all(c, JButton.class))
            if (text.equals(button.getText())) button.doClick();
    }

    static void disposeAll() throws Exception
    {
        onEdt(() ->
        {
            for (Window w : Window.getWindows()) w.dispose();
            return null;
        });
    }
}
