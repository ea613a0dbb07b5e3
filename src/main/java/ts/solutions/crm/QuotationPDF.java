/*
 * Shows a server-rendered quotation for one proposal in a WebView and hands that page to the
 * system print service. onCreate takes the proposal id from the shared list entry at the
 * "position" extra, configures the WebView, and loads one of two quotation pages chosen by the
 * stored company name. The page becomes printable only after onPageFinished stores the WebView in
 * printWeb. The save button checks that field, and PrintTheWebPage starts a print job and sets
 * printBtnPressed. When the user returns from the print screen, onResume reports the job's state
 * once and, if the job completed, goes back to the Proposal screen.
 */
package ts.solutions.crm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class QuotationPDF extends AppCompatActivity {
    TextView Id, Cname;
    WebView printWeb;
    /**
     * Last print job started; kept so onResume can query its state after the print screen closes.
     */
    PrintJob printJob;
    /**
     * Set on each print request and cleared once onResume has reported, so ordinary resumes such
     * as the first start show no status.
     */
    boolean printBtnPressed = false;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotation_pdf);
        getSupportActionBar().hide();

        //---------- Receive Data ------------
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        position = extras.getInt("position");
        Id = (TextView) findViewById(R.id.Id);
        Cname = (TextView) findViewById(R.id.Cname);
        Id.setText(Proposal.ProposalArrayList.get(position).getId());

        WebView webView = findViewById(R.id.webViewMain);
        Button savePdfBtn = findViewById(R.id.savePdfBtn);
        Button Backbtn = findViewById(R.id.back);

        Backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(QuotationPDF.this,Proposal.class);
                startActivity(intent);
                finish();
            }
        });

        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setLoadWithOverviewMode(true);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        // Opens the page at 71 percent scale.
        webView.setInitialScale(71);

        // printWeb stays null until the first page load completes, which is how the save button
        // knows there is something to print.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                printWeb = webView;
            }
        });

        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
        String uname = sp.getString("uname", "");
        String cname = sp.getString("cname", "");
        String utype=sp.getString("utype","");
        // One specific company name selects a different quotation page on the server, and every
        // other company gets the default page. Both URLs carry the same four query values, each
        // passed through Uri.encode so spaces and reserved characters survive.
        if(cname.equals("ACME WORKS")){
            webView.loadUrl("https://app-server.example/V1.0.2/newapi/AcmeQuotationPDF.php?ID=" + Uri.encode(Id.getText().toString()) + "&uname=" + Uri.encode(uname) + "&Cname=" + Uri.encode(cname) + "&utype="+ Uri.encode(utype));
        }
        else {
            webView.loadUrl("https://app-server.example/V1.0.2/newapi/QuotationNewPDF.php?ID=" + Uri.encode(Id.getText().toString()) + "&uname=" + Uri.encode(uname) + "&Cname=" + Uri.encode(cname) + "&utype="+ Uri.encode(utype));
        }

        savePdfBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pressing save before the page has loaded only shows a wait message.
                if (printWeb == null) {
                    Toast.makeText(QuotationPDF.this, "Please Wait...", Toast.LENGTH_SHORT).show();
                } else {
                    PrintTheWebPage(printWeb);
                }
            }
        });
    }

    private void PrintTheWebPage(WebView webView) {
        printBtnPressed = true;
        //create object of print manager in your device
        PrintManager printManager = (PrintManager) this.getSystemService(Context.PRINT_SERVICE);
        //create object of print adapter
        String jobName = Id.getText().toString() + "_Quotation";
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(jobName);

        // Printing needs a PrintManager; without one the method stops here with an error instead
        // of continuing with null.
        if (printManager == null) {
            throw new AssertionError();
        }
        //start the print job under the given name
        printJob = printManager.print(jobName, printAdapter,
                new PrintAttributes.Builder().build());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The print UI covers this activity, so onResume runs when it closes; the job is inspected
        // only if one was started since the last check.
        if (printJob != null && printBtnPressed) {
            // States are tested in this order and only the first match is shown; a completed job
            // ends this screen and returns to the proposal list.
            if (printJob.isCompleted()) {
                Toast.makeText(this, "Download Complete", Toast.LENGTH_SHORT).show();
                Intent intenti = new Intent(this, Proposal.class);
                startActivity(intenti);
                finish();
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
            // Cleared whatever the state, so each print request is reported at most once.
            printBtnPressed = false;
        }
    }

    @Override
    public void onBackPressed() {
        // Back starts a fresh Proposal screen and finishes this one, the same as the back button.
        Intent logoutIntent = new Intent(this, Proposal.class);
        startActivity(logoutIntent);
        finish();
    }
}
