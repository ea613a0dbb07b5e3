/*
 * Binds each lead in the supplied list to a row of the todays_lead_register_list layout, showing
 * its fields as text and turning the row's checkout button into a Followup button. The list is
 * kept both by the ArrayAdapter superclass and in arrayListLeadReg. getView reads rows by index
 * from arrayListLeadReg, so the two must stay the same list. Tapping Followup starts
 * TodaysLeadFollowup with the row index as the "position" extra and then closes the hosting
 * activity, so the context passed in must be an Activity.
 */
package ts.solutions.crm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class TodaysLeadAdapter extends ArrayAdapter<LeadGetSet> {

    Context context;
    /**
     * The same list object handed to super, so indexes used here match the adapter's positions.
     */
    List<LeadGetSet> arrayListLeadReg;
    public TodaysLeadAdapter(Context context, List<LeadGetSet> objects) {
        super(context, R.layout.todays_lead_register_list, objects);
        this.context = context;
        this.arrayListLeadReg = objects;

    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {


        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // A new row is inflated on every call, and convertView is replaced rather than reused, so
        // nothing from an earlier row carries over. With a null root the attachToRoot flag has no
        // effect.
        convertView = inflater.inflate(R.layout.todays_lead_register_list, null, true);


        final TextView Leadid = (TextView) convertView.findViewById(R.id.leadid);
        final TextView Username = (TextView) convertView.findViewById(R.id.username);
        final TextView Entrydate = (TextView) convertView.findViewById(R.id.entrydate);
        final TextView Companyname = (TextView) convertView.findViewById(R.id.companyname);
        final TextView Contactname =  (TextView) convertView.findViewById(R.id.contactname);
        final TextView Emailaddress =  (TextView) convertView.findViewById(R.id.emailaddress);
        final TextView Contactnumber =  (TextView) convertView.findViewById(R.id.contactnumber);
        final TextView Leadsource =  (TextView) convertView.findViewById(R.id.leadsource);
        final TextView Possibilities =  (TextView) convertView.findViewById(R.id.possibilities);
        final TextView Area =  (TextView) convertView.findViewById(R.id.area);
        final TextView Remark =  (TextView) convertView.findViewById(R.id.remark);
        final TextView Nextfollowup =  (TextView) convertView.findViewById(R.id.nextfollowup);
        final TextView Intime =  (TextView) convertView.findViewById(R.id.intime);
        final TextView Outtime =  (TextView) convertView.findViewById(R.id.outtime);
       Button checkout =  (Button) convertView.findViewById(R.id.checkout);
       Button convert = (Button) convertView.findViewById(R.id.convert);
       Button Edit =  (Button) convertView.findViewById(R.id.edit);

       // Only the checkout button is used on this screen. Edit and convert are made INVISIBLE, so
       // they still take up their layout space, and checkout is relabelled.
       Edit.setVisibility(View.INVISIBLE);
       convert.setVisibility(View.INVISIBLE);
       checkout.setText("Followup");

       // The watcher is attached before the possibilities value is set below, so that setText
       // fires it and colours the text. Exact strings COLD, WARM and HOT map to R.color.cold,
       // R.color.worm and R.color.hot. Any other value, including different letter case, leaves
       // the colour unchanged.
       Possibilities.addTextChangedListener(new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence s, int start, int count, int after) {

               if(s.toString().equals("COLD")){
                   Possibilities.setTextColor(context.getResources().getColor(R.color.cold));
               } else if (s.toString().equals("WARM")){
                   Possibilities.setTextColor(context.getResources().getColor(R.color.worm));
               } else if (s.toString().equals("HOT")){
                   Possibilities.setTextColor(context.getResources().getColor(R.color.hot));
               }

           }

           @Override
           public void onTextChanged(CharSequence s, int start, int before, int count) {

               if(s.toString().equals("COLD")){
                   Possibilities.setTextColor(context.getResources().getColor(R.color.cold));
               } else if (s.toString().equals("WARM")){
                   Possibilities.setTextColor(context.getResources().getColor(R.color.worm));
               } else if (s.toString().equals("HOT")){
                   Possibilities.setTextColor(context.getResources().getColor(R.color.hot));
               }

           }

           @Override
           public void afterTextChanged(Editable s) {
               if(s.toString().equals("COLD")){
                      Possibilities.setTextColor(context.getResources().getColor(R.color.cold));
               } else if (Possibilities.toString().equals("WARM")){
                   Possibilities.setTextColor(context.getResources().getColor(R.color.worm));
               } else if (Possibilities.toString().equals("HOT")){
                   Possibilities.setTextColor(context.getResources().getColor(R.color.hot));
               }

           }
       });


        // Every field of the row comes from the lead at the same index and is set as returned,
        // with no formatting.
        Leadid.setText(arrayListLeadReg.get(position).getId());
        Entrydate.setText(arrayListLeadReg.get(position).getentrydate());
        Username.setText(arrayListLeadReg.get(position).getusername());
        Companyname.setText(arrayListLeadReg.get(position).getcompanyname());
        Contactname.setText(arrayListLeadReg.get(position).getcontactname());
        Emailaddress.setText(arrayListLeadReg.get(position).getemailaddress());
        Contactnumber.setText(arrayListLeadReg.get(position).getcontactnumber());
        Leadsource.setText(arrayListLeadReg.get(position).getleadsource());
        Possibilities.setText(arrayListLeadReg.get(position).getpossibilities());
        Area.setText(arrayListLeadReg.get(position).getarea());

        String remark = arrayListLeadReg.get(position).getremark();
        Remark.setText(remark);

        String nextfollowup = arrayListLeadReg.get(position).getnextfollowup();
        Nextfollowup.setText(nextfollowup);

        String intime = arrayListLeadReg.get(position).getintime();
        Intime.setText(intime);

        String outtime = arrayListLeadReg.get(position).getouttime();
        Outtime.setText(outtime);




        // position is captured from getView's final parameter, so each row's button carries its
        // own index. The follow-up screen uses that index to look up the lead in
        // TodaysLead.LeadArrayList. The cast before finish() throws ClassCastException if context
        // is not an Activity.
        checkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, TodaysLeadFollowup.class).putExtra("position", position);
                context.startActivity(intent);
                ((Activity)context).finish();
            }
        });







        return convertView;
    }
}
