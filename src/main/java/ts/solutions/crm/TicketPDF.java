/*
 * Shows a server-rendered print page for one ticket in a WebView and lets the user save it through
 * the system print service. The ticket id is resolved by position from TodaysOpenTicket's list or
 * TicketRegister's list, as chosen by the Openticket extra, and it is used both in the page URL
 * and as the print job name. The save button only works after the page has finished loading.
 * onResume reports the job's state when the user comes back from the print dialog. The back
 * button, the back key and a completed job all return to the list the ticket came from.
 */
package ts.solutions.crm;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class TicketPDF extends AppCompatActivity {

    int position;
    /**
     * Id's text holds the resolved ticket id, and the URL and the job name both read it back
     * later.
     */
    TextView Id, Cname;
    /**
     * Stays null until the page has loaded, and the save button uses it as its ready flag.
     */
    WebView printWeb;
    PrintJob printJob;
    /**
     * Set when a job is submitted and cleared once onResume has reported it, so later resumes show
     * nothing.
     */
    boolean printBtnPressed = false;
    String OpenTicket;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_pdf);
        getSupportActionBar().hide();

        Intent intent = getIntent();
        position = intent.getExtras().getInt("position");
        OpenTicket = intent.getExtras().getString("Openticket");
        // An out-of-range position finishes the screen before any view or the WebView is set up.
        if (position < 0 || position >= (OpenTicket.equals("Openticket") ? TodaysOpenTicket.TicketArrayList : TicketRegister.TicketArrayList).size()) {
            finish();
            return;
        }

        Id = (TextView) findViewById(R.id.Id);
        Cname = (TextView) findViewById(R.id.Cname);
        if(OpenTicket.equals("Openticket")) {
            Id.setText(TodaysOpenTicket.TicketArrayList.get(position).getId());
        }
        else {
            Id.setText(TicketRegister.TicketArrayList.get(position).getId());
        }

        WebView webView = (WebView) findViewById(R.id.webViewMain);
        Button savePdfBtn = (Button) findViewById(R.id.savePdfBtn);
        Button Backbtn = (Button) findViewById(R.id.back);

        Backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(OpenTicket.equals("Openticket")) {
                    Intent intenti = new Intent(TicketPDF.this, TodaysOpenTicket.class);
                    startActivity(intenti);
                    finish();
                }
                else {
                    Intent intenti = new Intent(TicketPDF.this, TicketRegister.class);
                    startActivity(intenti);
                    finish();
                }
            }
        });
        // Setup WebView
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setInitialScale(71);

        // Printing is only allowed once the page has finished loading
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Stores the loaded WebView so the save button can print it. If onPageFinished
                // fires more than once, it simply assigns the same view again.
                printWeb = webView;
            }
        });

        // load the ticket print page into the webview
        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
        // Credentials that are not stored become empty strings in the query.
        String uname = sp.getString("uname", "");
        String cname = sp.getString("cname", "");
        String utype = sp.getString("utype", "");
        // Each value goes through Uri.encode so characters such as & or spaces cannot break the
        // query string; for example, a space in the id is sent as %20.
        webView.loadUrl("https://ticket-server.example/V1.0.2/newapi/TicketPrint.php?id=" + Uri.encode(Id.getText().toString()) + "&uname=" + Uri.encode(uname) + "&Cname=" + Uri.encode(cname) + "&utype=" + Uri.encode(utype));

        savePdfBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap before the page has finished loading only shows a wait message, and no job
                // is created.
                if (printWeb != null) {
                    PrintTheWebPage(printWeb);
                } else {
                    Toast.makeText(TicketPDF.this, "Please Wait...", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private void PrintTheWebPage(WebView webView) {

        printBtnPressed = true;

        // Creating object of PrintManager
        PrintManager printManager = (PrintManager) this.getSystemService(PRINT_SERVICE);

        // set job name which will be saved as pdf name
        String jobName = "Ticket" + Id.getText().toString();

        // create a print adapter
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(jobName);

        // Create a print job with name and adapter instance
        assert printManager != null;
        // Default attributes leave paper and printer to the system dialog, and the job handle is
        // kept for onResume.
        printJob = printManager.print(jobName, printAdapter,
                new PrintAttributes.Builder().build());

    }

    @Override
    protected void onResume() {
        super.onResume();

        // report the print job state when returning from the print dialog
        if (printJob != null && printBtnPressed) {

            // isCompleted is checked first, and only the first matching state is reported; a job
            // in none of these states shows nothing.
            if (printJob.isCompleted()) {
                // A completed job leaves this screen for the list it came from, while every other
                // state keeps the user here to try again.
                if(OpenTicket.equals("Openticket")) {
                    Toast.makeText(this, "Download Complete", Toast.LENGTH_SHORT).show();
                    Intent intenti = new Intent(TicketPDF.this, TodaysOpenTicket.class);
                    startActivity(intenti);
                    finish();
                }
                else {
                    Toast.makeText(this, "Download Complete", Toast.LENGTH_SHORT).show();
                    Intent intenti = new Intent(TicketPDF.this, TicketRegister.class);
                    startActivity(intenti);
                    finish();
                }
            } else if (printJob.isStarted()) {
                Toast.makeText(this, "Started", Toast.LENGTH_SHORT).show();
            } else if (printJob.isBlocked()) {
                Toast.makeText(this, "Blocked", Toast.LENGTH_SHORT).show();
            } else if (printJob.isCancelled()) {
                Toast.makeText(this, "Cancelled", Toast.LENGTH_SHORT).show();
            } else if (printJob.isFailed()) {
                Toast.makeText(this, "Failed", Toast.LENGTH_SHORT).show();
            } else if (printJob.isQueued()) {
                Toast.makeText(this, "Queued", Toast.LENGTH_SHORT).show();
            }

            // reset the print flag
            printBtnPressed = false;
        }
    }

    @Override
    public void onBackPressed() {
        // Follows the same rule as the back button: the Openticket tag returns to
        // TodaysOpenTicket, and any other tag returns to TicketRegister.
        if(OpenTicket.equals("Openticket")) {
            Intent logoutIntent = new Intent(this, TodaysOpenTicket.class);
            startActivity(logoutIntent);
            finish();
        }
        else {
            Intent logoutIntent = new Intent(this, TicketRegister.class);
            startActivity(logoutIntent);
            finish();
        }
    }

}
