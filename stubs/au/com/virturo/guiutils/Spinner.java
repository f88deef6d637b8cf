/*
 * Stand-in for the outside GUI utilities library, which no registry serves:
 * only what the cribbage dialogs call, written for this project.
 */
package au.com.virturo.guiutils;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicArrowButton;

/**
  *  <p>  Shows a text field beside an up and a down arrow button; a press on an
  *    arrow tells each added SpinListener which field and which way.
  *  </p>
  */
public class Spinner extends JPanel
{
    private JTextField textField;
    private List<SpinListener> listeners = new ArrayList<SpinListener>();

    public Spinner(JTextField field)
    {
        super(new BorderLayout());
        textField = field;
        JPanel arrows = new JPanel(new GridLayout(2, 1));
        arrows.add(createArrow(SwingConstants.NORTH, true));
        arrows.add(createArrow(SwingConstants.SOUTH, false));
        add(textField, BorderLayout.CENTER);
        add(arrows, BorderLayout.EAST);
    }

    public void addSpinListener(SpinListener listener)
    {
        listeners.add(listener);
    }

    private JButton createArrow(int direction, final boolean up)
    {
        JButton arrow = new BasicArrowButton(direction);
        arrow.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                for (SpinListener listener : listeners) listener.spin(textField, up);
            }
        });
        return arrow;
    }
}
