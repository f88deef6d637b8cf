import com.slackandassociates.Utilities;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.HTMLFrameHyperlinkEvent;

/**
 *  <p>  This simply loads a page from the class path (or a followed link) into
 *    the editor pane which is displayed in this dialog (that has an 'Exit'
 *    button to dispose it).  Note that this class itself has a 'main' method
 *    for testing.
 *  </p>

 */
public class CribbageHelp extends JDialog implements HyperlinkListener
{
    /**
     * The same size is used for the dialog and for the frame that main creates for testing.
     */
    private static final int D_HLP_WIDTH = 500;
    private static final int D_HLP_HEIGHT = 320;
    private static final String S_LOADMSG = "<html><body>"
                         + "<br><br>Loading page, please wait...</body></html>";
    private static final String S_ERR1 = "<html><body>Page load failed for page"
                                       + " (<b>";
    private static final String S_ERR2 = "</b>).</body></html>";

    //controls for dialog
    private JEditorPane help = new JEditorPane();
    private JScrollPane scroller = new JScrollPane(help);
    private JPanel dPnl1 = new JPanel();

    private JButton dB1 = new JButton("Exit");
    //some info for loading
    private String helpPath = "";
    private String gPgNm = "fake";
    private URL gURLPg = null;

    /** Creates a new instance of CribbageHelp
      * @param parent owner of the dialog, to center this dialog over
      * @param path to the help pages
      */
    public CribbageHelp(JFrame parent, String path)
    {
        // The dialog is modal, so show() blocks until the Exit button disposes it.
        super(parent, "Cribbage Help", true);
        helpPath = path;
        setupHelpDlg(parent);
    }//end Dialog Constructor


    /**
      * private routine to create window and control everything displayed
      */
    private void setupHelpDlg(JFrame parent)
    {
        Container c = getContentPane();

        setSize(D_HLP_WIDTH, D_HLP_HEIGHT);
        Utilities.centerDialog(parent, this);
        //use layout to display dialog
        c.setLayout(new BorderLayout());
        //add components
        c.add(scroller, "Center");

        //add exit button
        dB1.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e){dispose();}
        });

        dPnl1.add(dB1);
        c.add(dPnl1, "South");
        //initialize the editor pane
        initEditorPane();

    }//end setupHelpDlg()


    /** initialize the editor pane and load the index page
      */
    private void initEditorPane()
    {
        // The HTML kit is set before any text is loaded, so the loading message and pages render
        // as HTML. Hyperlink events only fire while the pane is not editable.
        help.setEditorKit(new HTMLEditorKit());
        help.setEditable(false);
        help.addHyperlinkListener(this);
        //load the page
        loadPage("index.html", null);
    }


    /**
      *  load the provided page name (title), and load the page into the editor pane
      */
    protected void loadPage(String pageName, URL pageUrl)
    {
        //display a 'load' message
        help.setText(S_LOADMSG);
        //for the thread
        gPgNm = pageName;
        // The queued runnable reads these fields when it runs, not when it is queued. If two loads
        // are requested before it runs, both runs use the values from the later call.
        gURLPg = pageUrl;
        //this will run our loader in Swing event thread instead of current thread
        SwingUtilities.invokeLater(new Runnable()
        {
            // This runs on the event thread after the loading message has been set. The message
            // shows until setPage or the error text replaces it.
            public void run()
            {
                // For a followed link the page name is empty, so the error text shows empty
                // brackets.
                String sErrPg = S_ERR1 + gPgNm + S_ERR2;

                try
                {
                    //first try with path
                    String path = helpPath + gPgNm;
                    //use the link URL if one was given
                    URL url;
                    // A null URL means the page name is looked up on the class path under
                    // helpPath. For example, "help/" plus "index.html" gives "help/index.html".
                    if (gURLPg == null)
                    {
                        // The lookup goes through the anonymous class, which shares CribbageHelp's
                        // package, so a relative path resolves against that package.
                        url = this.getClass().getResource(path);
                    }
                    else
                    {
                        url = gURLPg;
                    }
                    // getResource returns null for a missing resource, so a missing page shows the
                    // error text instead of throwing.
                    if (url != null) help.setPage(url);
                    else
                    {
                        System.err.println("Help file returned null - " + path);
                        help.setText(sErrPg);
                    }
                }
                catch (Exception e)
                {
                    // Any failure from setPage is logged and replaced by the error text, so the
                    // dialog stays usable.
                    System.err.println("Failed help file read (" + gPgNm + "): " + e);
                    help.setText(sErrPg);
                }

            }//end run()
        });

    }//end loadPage()


    /*************************************************************************************
      * << Implementation of HyperlinkListener Method >>
      *
      * method to handle hyperlink updates
    */
    public void hyperlinkUpdate(HyperlinkEvent e)
    {
        // Only clicks (ACTIVATED) load a page. Hover enter and exit events are ignored.
        if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED)
        {
            // Frame links are passed to the document so that only the target frame changes.
            if (e instanceof HTMLFrameHyperlinkEvent)
            {
                //support frames
                ((HTMLDocument)help.getDocument()).processHTMLFrameHyperlinkEvent((HTMLFrameHyperlinkEvent)e);
            }
            else
            {
                //load the page
                loadPage("", e.getURL());
            }
        }
    }


    /************************************************************************
      * << this is not used in cribbage game, just here for testing >>
      *
      *  this main proggy to make sure we've loaded everything right
      */
    public static void main(String args[])
    {
        //create frame for help dialog testing
        JFrame frame = Utilities.createTestFrame("Help Test", D_HLP_WIDTH, D_HLP_HEIGHT);
        CribbageHelp help = new CribbageHelp(frame, "help/");
        help.show();
    }

}//end CribbageHelp class
