import au.com.virturo.guiutils.Spinner;

import com.slackandassociates.Utilities;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
  *  <p>  This dialog asks the player how many points a hand (or the crib) is
  *    worth, as a replacement for JOptionPane.showInputDialog().
  *  </p>

 */
public class CribbageScoreDlg extends JDialog
{
    private static final String S_POINTS   = "Points";
    private static final String S_CRIBPOINTS   = "Crib " + S_POINTS;
    private static final String S_HOWMANY   = "How many points do you have?";
    private static final String S_INVALID   = "Invalid number entered.";
    private static final String S_TOOMANY   = "Too many points for that hand!";
    private static final String S_MSGTIT   = "Error";

    private static final int D_DLG_WIDTH  = 200;
    private static final int D_DLG_HEIGHT = 130;

    //controls for dialog
    private JPanel dPnl1 = new JPanel();
    private JPanel dPnl2 = new JPanel();
    private JPanel dPnl3 = new JPanel();
    private JLabel dL1 = new JLabel(S_HOWMANY, SwingConstants.CENTER);
    /**
     * The field starts at "0", so pressing OK at once returns 0 points.
     */
    private JTextField textFld = new JTextField("0", 3);
    private Spinner spinEdit = new Spinner(textFld);
    private JButton dB1 = new JButton("OK");

    //icon used for the error message
    private ImageIcon  mbStopImg  = null;

    //maximum number of points you can get for this hand
    private int maxPoints = 0;
    //generic return value for points entered
    public int retPoints = 0;

    /** Creates a new instance of CribbageScoreDlg
      * @param parent   owner of the dialog, to center this dialog over
      * @param cribPts  if we are crib points (true) or hand points (false)
      * @param maxPts   maximum number of points we can get
      * @param stopImg  icon shown with error messages
      */
    public CribbageScoreDlg(JFrame parent, boolean cribPts, int maxPts, ImageIcon stopImg)
    {
        // The dialog is modal, so show() returns only after a valid entry disposes it. getPoints
        // can then be read.
        super(parent, S_POINTS, true);
        if (cribPts) setTitle(S_CRIBPOINTS);
        maxPoints = maxPts;
        mbStopImg = stopImg;
        setupDialog();
        Utilities.centerDialog(parent, this);
    }


    /**
      * <p>  private routine to create dialog and control everything displayed
      * </p>
      */
    private void setupDialog()
    {
        Container c = getContentPane();
        setSize(D_DLG_WIDTH, D_DLG_HEIGHT);
        //use layout to display dialog
        c.setLayout(new BorderLayout());
        //panel #1
        dPnl1.setLayout(new GridLayout(2, 1));
        dL1.setFont(new Font("Helvetica",  Font.PLAIN, 12));
        dPnl1.add(dL1);
        // The typed text is still checked against maxPoints when OK is pressed, whatever this
        // listener allows.
        spinEdit.addSpinListener(new IntSpinListener(0,100));
        dPnl2.add(spinEdit);
        dPnl1.add(dPnl2);
        c.add(dPnl1, "Center");
        //add button to accept the entered points
        dB1.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                int points = 0;
                boolean ok = true;
                String msg = "";
                try
                {
                    String tmpTxt = textFld.getText().trim();
                    //check for empty string (like meaning 0)
                    if ("".equals(tmpTxt))
                    {
                        points = 0;
                    }
                    else
                    {
                        points = Integer.parseInt(tmpTxt);
                    }
                }
                catch (NumberFormatException nfe)
                {
                    ok = false;
                    msg = S_INVALID;
                }
                //if OK, then go check number
                if (ok)
                {
                    // Negative numbers are clamped to 0 instead of rejected, so "-3" is accepted
                    // as 0.
                    if (points < 0) points = 0;
                    // Values above maxPoints keep the dialog open. For example, with maxPts 12 an
                    // entry of 15 shows the error.
                    if (points > maxPoints)
                    {
                        ok = false;
                        msg = S_TOOMANY;
                    }
                    else
                    {
                        // retPoints changes only on an accepted entry. Closing the window any
                        // other way leaves it at 0.
                        retPoints = points;
                    }
                }
                //if everything's OK, dispose of the dialog
                if (ok)
                {
                    dispose();
                }
                else
                {
                    //display our own error dialog here
                    JOptionPane.showMessageDialog(null, msg, S_MSGTIT,
                                                  JOptionPane.ERROR_MESSAGE, mbStopImg);
                }
            }
        });
        dPnl3.add(dB1);
        c.add(dPnl3, "South");

    }//end setupDialog()


    /** Main method to actually retrieve data from this dialog
      */
    public int getPoints()
    {
        return retPoints;
    }


    /**  this main proggy to make sure we've loaded everything right
      */
    public static void main(String args[])
    {
        //create frame for score dialog testing
        JFrame frame = Utilities.createTestFrame("Cribbage Score Test",
                                                 D_DLG_WIDTH, D_DLG_HEIGHT);
        //load the stop image for error messages
        Image stopImg = Utilities.loadImage(new CribbageException(), frame.getToolkit(),
                                            "images/", "hand.gif");
        ImageIcon stopImgIcon = new ImageIcon(stopImg);
        // The cast of Math.random() * 20 gives 0 to 19, so mPts ranges from 5 to 24.
        int mPts = (int)(Math.random() * 20) + 5;
        boolean cribScore = false;
        if (args.length > 0)
        {
            if (args[0].equalsIgnoreCase("crib"))
            {
                cribScore = true;
            }
            else if (args[0].equalsIgnoreCase("random"))
            {
                // The value is 0 to 9 and only 7, 8 or 9 pass, so about 3 in 10 runs score the
                // crib.
                cribScore = (int)(Math.random() * 10) > 6;
            }
        }
        CribbageScoreDlg csd = new CribbageScoreDlg(frame, cribScore, mPts, stopImgIcon);
        csd.show();
        System.out.println("Crib score: " + cribScore + ", max points = " + mPts);
        System.out.println(" Entered points = " + csd.getPoints());
    }

}//end CribbageScoreDlg class
