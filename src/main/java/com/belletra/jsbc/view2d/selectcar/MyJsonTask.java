/*
 * Downloads a JSON array from a URL off the main thread, turns each element into a Person, then
 * copies the persons into a list of maps on the main thread. doInBackground fills the persons
 * field and returns it, and onPostExecute rebuilds data from that field.
 */
package com.belletra.jsbc.view2d.selectcar;

import android.os.AsyncTask;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyJsonTask extends AsyncTask {

	List<Person> persons = new ArrayList<Person>();
	// 接受网络传来的String进行转化成字符串
	private StringBuffer sbBuffer;
	private List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();

	public MyJsonTask() {
		Log.i("test", "yyyyyyyyyyy");
	}

	@Override
	protected Object doInBackground(Object... params) {
		HttpURLConnection conn = null;
		// The first parameter is the URL, so execute needs at least one argument.
		String url = params[0].toString();

		try {
			URL localURL = new URL(url);
			try {
				conn = (HttpURLConnection) localURL.openConnection();
				// 得到读取的内容(InputStream)
				InputStream in = conn.getInputStream();
				// 2.4把InputStream 对象转化成string字符串
				// 为字节输入流加缓冲
				byte[] buffer = new byte[1024];
				sbBuffer = new StringBuffer();
				// Bytes are decoded once, so a character split between reads stays whole.
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				while (true) {
					int len = in.read(buffer);
					if (len == -1) {
						break;
					}
					bytes.write(buffer, 0, len);
				}
				in.close();
				// The bytes are decoded with the platform's default charset.
				sbBuffer.append(bytes.toString());
				persons = parseJson(sbBuffer.toString());

			} catch (Exception e) {
				// If reading or parsing fails, persons keeps its earlier value (at first an empty
				// list), and that value is returned.
				e.printStackTrace();
			} finally {
				if (conn != null) {
					conn.disconnect();
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		// 返回值
		return persons;
	}

	private List<Person> parseJson(String string) {
		List<Person> list_json = new ArrayList<Person>();
		try {

			// A body that is not a JSON array, or an element without pid or pname, throws; the
			// persons added before that point are still returned.
			JSONArray arr = new JSONArray(string);
			for (int i = 0; i < arr.length(); i++) {
				JSONObject json = arr.getJSONObject(i);
				int pid = json.getInt("pid");
				// 获取JSON对象中"pname"节点的值
				String pname = json.getString("pname");
				Person p = new Person(pid, pname);
				list_json.add(p);
				Log.i("test", "pid:" + pid + " pname:" + pname);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list_json;

	}

	public void getNetJSON() {
		Log.i("test", "getNetJSON()");
		// The server's host[:port] is the setting greport.host.
		String urlPersons = "http://" + System.getProperty("greport.host", "203.0.113.10")
				+ "/greport/findCode.do?op=getPersons&type=json";
		// This starts a new task instance, so the results land in that instance's persons and
		// data, not this one's.
		new MyJsonTask().execute(urlPersons);

	}

	public void changeData() {
		Map<String, Object> map = null;
		for (Person person : persons) {
			map = new HashMap<String, Object>();
			map.put("pid", person.getPid());
			map.put("pname", person.getPname());
			data.add(map);
		}
	}

	@Override
	protected void onPostExecute(Object result) {
		Log.i("test", "长度：" + data.size() + " result:" + result);
		// changeData only appends, so clearing first stops repeated runs from doubling entries.
		data.clear();
		changeData();
		Log.i("test", "2长度：" + data.size());
		super.onPostExecute(result);
	}
}
