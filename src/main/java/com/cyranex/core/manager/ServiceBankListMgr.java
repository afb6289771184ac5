/*
 * Builds the bank list from a JSON array of names in the raw resource bank_list and pairs each
 * name with a logo drawable id. getBankList reads and parses the resource on every call.
 * getBankLogoRes scans a freshly built list for a name.
 */
package com.cyranex.core.manager;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyranex.core.R;
import com.cyranex.core.entity.BankBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class ServiceBankListMgr {
    private Context context;

    public ServiceBankListMgr(Context context) {
        this.context = context;
    }

    public ArrayList<BankBean> getBankList() {
        String value = getRawValue();
        Gson gson = new Gson();
        // A non-null context is required: without one the text is empty and Gson yields null
        // rather than a list.
        ArrayList<String> list = gson.fromJson(value, new TypeToken<ArrayList<String>>(){}.getType());
        ArrayList<BankBean> bankBeans = new ArrayList<>();
        int i = 0;
        for (String bankName : list) {
            // Logo ids are taken as consecutive from bank_logo_0001, so the third name gets
            // bank_logo_0001 + 2. The name order must match the drawable order.
            bankBeans.add(new BankBean(bankName, R.drawable.bank_logo_0001+i));
            i++;
        }
        return bankBeans;
    }

    /**
     * 返回改银行的logo,-1为未找到
     */
    public int getBankLogoRes(String bankName) {
        ArrayList<BankBean> list = getBankList();
        for (BankBean bean : list) {
            // The first exact, case-sensitive match wins. The method returns -1 when no name
            // matches.
            if(bean.getName().equals(bankName)) {
                return bean.getLogo();
            }
        }
        return -1;
    }
    private String getRawValue() {

        if(context == null) return "";

        InputStream inputStream = context.getResources().openRawResource(R.raw.bank_list);
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer();
        String line;
        try {
            while ((line = bufferedReader.readLine()) != null) {
                // Newlines are dropped, which leaves the JSON meaning unchanged as long as no
                // string spans lines.
                sb.append(line);
            }
            bufferedReader.close();
            inputStreamReader.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

}
