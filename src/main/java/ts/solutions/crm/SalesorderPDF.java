/*
 * Shows a server-rendered document for one sales entry and lets the user print or save it through
 * the Android print framework. onCreate reads the position extra and checks it against
 * Sales.SalesArrayList. It then loads a page whose URL carries that entry's proposal id and the
 * stored credentials. The save button prints only after onPageFinished has set printWeb. onResume
 * reports the print job's state once per press and returns to Sales when the job has completed.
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

public class SalesorderPDF extends AppCompatActivity {
    TextView Id, Cname;
    WebView printWeb;
    /**
     * Holds the latest print job, which onResume inspects.
     */
    PrintJob printJob;
    /**
     * Makes onResume report the job state only once after each save press.
     */
    boolean printBtnPressed = false;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salesorder_pdf);
        getSupportActionBar().hide();


        Intent intent=getIntent();
        // A missing position key reads as 0. The check below finishes the screen when the static
        // list no longer holds that index, for example position 3 when only rows 0 to 2 exist.
        position = intent.getExtras().getInt("position");
        if (position < 0 || position >= Sales.SalesArrayList.size()) {
            finish();
            return;
        }

        Id = findViewById(R.id.Id);
        Cname = findViewById(R.id.Cname);
        // The id shown here is read back from this view for the page URL and the print job name.
        Id.setText(Sales.SalesArrayList.get(position).getId());


        final WebView webView = (WebView) findViewById(R.id.webViewMain);
        Button savePdfBtn = (Button) findViewById(R.id.savePdfBtn);
        Button Backbtn = findViewById(R.id.back);
        Backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SalesorderPDF.this, Sales.class);
                startActivity(intent);
                finish();
            }
        });
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        //Set Zoom Default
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
        webView.setInitialScale(47);


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The page is ready, so it can be printed now
                printWeb = webView;
            }
        });
        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
        final String uname = sp.getString("uname", "");
        final String cname = sp.getString("cname", "");
        final String utype = sp.getString("utype", "");

        // The stored company name decides which of two server pages renders the document. Every
        // value is URL-encoded, so spaces and symbols in names reach the server intact.
        if(cname.equals("NORTHWIND TRADERS")) {
            webView.loadUrl("https://crm-api.example/V1.0.2/newapi/NorthwindSalesorderPDF.php?ID=" + Uri.encode(Id.getText().toString())+ "&uname=" + Uri.encode(uname) + "&Cname=" +Uri.encode(cname) + "&utype=" +Uri.encode(utype));
        }
        else
        {
            webView.loadUrl("https://crm-api.example/V1.0.2/newapi/NewSalesorderPDF.php?ID=" + Uri.encode(Id.getText().toString())+ "&uname=" + Uri.encode(uname) + "&Cname=" +Uri.encode(cname) + "&utype=" +Uri.encode(utype));
        }

        savePdfBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until the page has finished loading, a tap only shows a wait message.
                if (printWeb != null)
                    PrintTheWebPage(printWeb);
                else
                    Toast.makeText(SalesorderPDF.this, "Please Wait...", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Hands the loaded page to the system print dialog and names the job after the proposal id;
     * for example, id 1024 gives 1024_Quotation.
     */
    private void PrintTheWebPage(WebView webView) {

        // Set before printing, so that the next onResume, after the dialog closes, reports this
        // job's state.
        printBtnPressed = true;

        // Creating  PrintManager instance
        PrintManager printManager = (PrintManager) this
                .getSystemService(Context.PRINT_SERVICE);

        // Setting print job name
        String jobName =  Id.getText().toString() + "_Quotation";
        PrintDocumentAdapter printAdapter;
        printAdapter = webView.createPrintDocumentAdapter(jobName);
        if (printManager != null) {
            printJob = printManager.print(jobName, printAdapter,
                    new PrintAttributes.Builder().build());
        } else {
            // Without a print service no job can be created, and this throws instead of returning.
            throw new AssertionError();
        }

    }

    // Report the print job's state when returning from the print dialog
    @Override
    protected void onResume() {
        super.onResume();

        // onResume also runs at first start and after any other pause; the null check and the flag
        // limit reports to the return from the print dialog.
        if (printJob != null && printBtnPressed) {
            // States are checked in this order and only the first true one is reported. Only a
            // completed job leaves this screen, returning to Sales.
            if (printJob.isCompleted()) {
                Toast.makeText(this, "Download Complete", Toast.LENGTH_SHORT).show();
                Intent intenti = new Intent(SalesorderPDF.this, Sales.class);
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
            // Cleared so a later resume does not repeat the status message.
            printBtnPressed = false;
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens a fresh Sales screen, which reloads the list in onCreate and may change the
        // positions SalesAdapter hands out.
        Intent logoutIntent = new Intent(this, Sales.class);
        startActivity(logoutIntent);
        finish();
    }

}
