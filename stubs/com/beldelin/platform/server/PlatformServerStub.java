/*
 * Stand-in for the game-platform server (sign-in and billing service) that the Beldelin SDK calls:
 * accounts and sessions, SMS/e-mail/captcha codes, real name, account transfer and deletion, the
 * mcenter (server list, User.login, role info, notices), anti-addiction online time, push, version
 * check, tracking and ad-install reports, and payment orders.
 *
 * It listens on 127.0.0.1 and is reached as the JVM's http and https proxy (-Dhttp.proxyHost,
 * -Dhttp.proxyPort, -Dhttps.proxyHost, -Dhttps.proxyPort), so an http request line carries the full
 * URL of the location. For https it answers CONNECT, then speaks TLS on that socket as the server,
 * with its own self-signed key (made by keytool at build time, found through
 * -Djavax.net.ssl.trustStore, which is how the JVM trusts it), and reads the request in origin form.
 * On start it sets the default host-name verifier to accept every host: one certificate cannot name
 * every host of every location, and this plays the device's trust of the platform server.
 * Requests are routed by path and by the `act` parameter, never by host. GET parameters come from
 * the query; POST parameters from the SDK's multipart body with an empty boundary literal
 * (BeldelinUtil.openUrl), split here by hand. The app-init config (appinit.js) offers no dialog
 * unless a test sets one.
 *
 * State is kept in memory. Replies are {"retcode":..,"retmsg":..,"data":..}; a user is
 * data{uid,uname,klsso,klperson,mark2,idcard,s,thirdpartydata} as BeldelinEntity reads it.
 * Codes: 0 ok, 1 missing or invalid field, 2 already exists, 3 wrong verification code,
 * 4 no such account, 5 wrong password, 8 not logged in (bad klsso), 78 deletion already filed.
 * Passwords are compared as the SDK sends them (the field's value; an absent field is "").
 * Orders stay unpaid until a test calls markPaid.
 */
package com.beldelin.platform.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class PlatformServerStub {

	/** One received request: method, host, path (slashes collapsed), act and all parameters. */
	public static final class Request {
		public final String method, host, path, act;
		public final Map<String, String> params;

		Request(String method, String host, String path, Map<String, String> params) {
			this.method = method;
			this.host = host;
			this.path = path;
			this.params = Collections.unmodifiableMap(params);
			this.act = params.getOrDefault("act", "");
		}

		public String param(String key) { return params.getOrDefault(key, ""); }

		@Override
		public String toString() { return method + " " + host + path + " " + params; }
	}

	/** An account. mark2 digits: units phone, tens account bind, hundreds e-mail, thousands real name. */
	public static final class Account {
		public final String uid, klperson;
		public String uname, password, mobile = "", email = "", realName = "", idcard = "";
		public String thirdId = "", inheritPwd = "";
		public int mark2 = 300, onlineMinutes;
		public boolean destroyApplied;
		long loginAt;

		Account(String uid, String uname, String password, String klperson) {
			this.uid = uid;
			this.uname = uname;
			this.password = password;
			this.klperson = klperson;
		}
	}

	/** A payment order: created by getorderid.php, unpaid until markPaid. */
	public static final class Order {
		public final String id, channel, uid;
		public final Map<String, String> params;
		public volatile boolean paid;
		public volatile String payCoins = "", historyId = "";

		Order(String id, String channel, String uid, Map<String, String> params) {
			this.id = id;
			this.channel = channel;
			this.uid = uid;
			this.params = Collections.unmodifiableMap(params);
		}
	}

	private static final class Reply {
		final int status;
		final String type;
		final byte[] body;

		Reply(int status, String type, byte[] body) {
			this.status = status;
			this.type = type;
			this.body = body;
		}
	}

	/** JSON text that is embedded as it is. */
	private static final class Raw {
		final String text;

		Raw(String text) { this.text = text; }
	}

	private final List<Request> requests = Collections.synchronizedList(new ArrayList<Request>());
	private final Map<String, Account> accounts = new LinkedHashMap<>();
	private final Map<String, Account> sessions = new HashMap<>();
	private final Map<String, String> smsCodes = new HashMap<>(), emailCodes = new HashMap<>(), captchas = new HashMap<>();
	private final Map<String, Order> orders = new LinkedHashMap<>();
	private final Map<String, String[]> servers = new LinkedHashMap<>();
	private final Map<String, String> lastServer = new HashMap<>(), notices = new HashMap<>(), startData = new LinkedHashMap<>();
	private final Map<String, Map<String, String>> roles = new HashMap<>();
	private final List<String> pushQueue = new ArrayList<>(), adReports = new ArrayList<>();
	private final Map<String, Reply> files = new HashMap<>();
	private final Map<String, Object> appInit = new LinkedHashMap<>();
	private final Random random = new Random();
	private String[] update;
	private String exitUrl = "";
	private int trackingAction = 1, nextUid = 10001, nextOrder = 1;
	private ServerSocket socket;
	private SSLContext tls;
	private ExecutorService pool;
	private Future<?> acceptLoop;

	// ---------------------------------------------------------------- life cycle

	/** Starts listening on 127.0.0.1:port (0 picks a free port) and returns the bound port. */
	public synchronized int start(int port) throws Exception {
		char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "").toCharArray();
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
			keys.load(in, password);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keys, password);
		tls = SSLContext.getInstance("TLS");
		tls.init(kmf.getKeyManagers(), null, null);
		HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> true);
		socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
		pool = Executors.newCachedThreadPool(r -> {
			Thread t = new Thread(r, "PlatformServerStub");
			t.setDaemon(true);
			return t;
		});
		final ServerSocket s = socket;
		acceptLoop = pool.submit(() -> {
			while (!s.isClosed()) {
				try {
					final Socket c = s.accept();
					pool.execute(() -> serve(c));
				} catch (IOException e) {
					// closed by stop()
				}
			}
		});
		return socket.getLocalPort();
	}

	public synchronized int port() { return socket == null ? -1 : socket.getLocalPort(); }

	public synchronized void stop() {
		try {
			if (socket != null) socket.close();
		} catch (IOException e) {
			// already closed
		}
		try {
			// A socket closed while accept() blocks frees its port only once that thread has left accept().
			if (acceptLoop != null) acceptLoop.get(5, TimeUnit.SECONDS);
		} catch (Exception e) {
			// the loop ended with an error, or is still stuck
		}
		if (pool != null) pool.shutdownNow();
		socket = null;
	}

	// ---------------------------------------------------------------- test API

	public List<Request> requests() {
		synchronized (requests) { return new ArrayList<>(requests); }
	}

	/** The requests whose act equals, or whose path ends with, the given text. */
	public List<Request> requests(String actOrPath) {
		List<Request> out = new ArrayList<>();
		for (Request r : requests()) { if (r.act.equalsIgnoreCase(actOrPath) || r.path.endsWith(actOrPath)) out.add(r); }
		return out;
	}

	/** password: the value the SDK sends in the password field (BeldelinUtil.md5 of it; an absent field is ""). */
	public synchronized Account addAccount(String uname, String password) {
		Account a = new Account(String.valueOf(nextUid++), uname, password == null ? "" : password, hex(16));
		accounts.put(uname, a);
		return a;
	}

	public synchronized Account account(String uname) { return accounts.get(uname); }
	public synchronized Account accountBySession(String klsso) { return sessions.get(klsso); }
	public synchronized void setOnlineMinutes(String uname, int minutes) { accounts.get(uname).onlineMinutes = minutes; }

	/** The last code "sent" to a phone number or an e-mail address. */
	public synchronized String smsCode(String mobile) { return smsCodes.get(mobile); }
	public synchronized String emailCode(String email) { return emailCodes.get(email); }

	public synchronized void addServer(String serverId, String serverName, int status) { servers.put(serverId, new String[] { serverName, String.valueOf(status) }); }
	public synchronized String lastServer(String uid) { return lastServer.get(uid); }
	public synchronized Map<String, String> roleInfo(String uid, String serverId) { return roles.get(uid + "|" + serverId); }
	public synchronized void setNotice(String pid, String text) { notices.put(pid, text); }

	/** Queues a push message; the next push poll delivers it once. */
	public synchronized void pushMessage(int type, String text, String href, String title) { pushQueue.add(obj("type", type, "text", text, "href", href, "title", title).text); }

	/** Offers an update to every client whose currentVersion differs; a null version withdraws it. */
	public synchronized void setUpdate(String version, String tip, boolean force, int platform, String url, String pack) {
		update = version == null ? null : new String[] { version, tip, force ? "1" : "0", String.valueOf(platform), url, pack };
	}

	/** The exit page that push init hands out (BeldelinUser shows it on exit); "" or null: none. */
	public synchronized void setExitUrl(String url) { exitUrl = url == null ? "" : url; }

	public synchronized void addAdReport(String url, String reportHeader, String data) { adReports.add(obj("url", url, "reportHeader", reportHeader, "data", data).text); }
	public synchronized void setTrackingAction(int action) { trackingAction = action; }

	/** A field of start.php's data (hideRegist, hideFacebookLogin, ...). */
	public synchronized void setStartData(String key, String value) { startData.put(key, value); }

	public synchronized List<Order> orders() { return new ArrayList<>(orders.values()); }

	/** The only way an order becomes paid. payCoins "" lets the report's price (or "0") stand as pay_coins. */
	public synchronized void markPaid(String orderId, String payCoins) {
		Order o = orders.get(orderId);
		if (o == null) throw new IllegalArgumentException("no order " + orderId);
		o.payCoins = payCoins;
		o.historyId = "H" + o.id;
		o.paid = true;
	}

	/**
	 * The dialog that the app-init config offers to the package: DialogType 1-6 as AppInitThread
	 * reads it (0 or none: no dialog).
	 */
	public synchronized void setAppInitDialog(String packageName, int type, String title, String text, String url, String ok, String cancel) {
		appInit.put(packageName, obj("DialogType", type, "DialogTitle", title, "DialogTexT", text, "DialogUrl", url,
				"DialogOkButton", ok, "DialogCaButton", cancel));
	}

	/** bytes null: the connection is closed without an answer, as a network failure. */
	public synchronized void serveFile(String path, byte[] bytes, String contentType) { files.put(path.replaceAll("/+", "/"), new Reply(200, contentType, bytes)); }

	// ---------------------------------------------------------------- HTTP

	private void serve(Socket c) {
		try (Socket s = c) {
			s.setSoTimeout(30000);
			InputStream in = new BufferedInputStream(s.getInputStream());
			OutputStream out = s.getOutputStream();
			Map<String, String> headers = new HashMap<>();
			String[] rl = readHead(in, headers);
			if (rl == null) return;
			if ("CONNECT".equals(rl[0])) {
				requests.add(new Request(rl[0], rl[1], "", new LinkedHashMap<String, String>()));
				out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
				out.flush();
				SSLSocket t = (SSLSocket) tls.getSocketFactory().createSocket(s, null, s.getPort(), true);
				t.setUseClientMode(false);
				in = new BufferedInputStream(t.getInputStream());
				out = t.getOutputStream();
				headers.clear();
				rl = readHead(in, headers);
				if (rl == null) return;
			}
			if (headers.getOrDefault("expect", "").contains("100")) out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
			byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
			Reply r = receive(rl[0], rl.length > 1 ? rl[1] : "/", headers, new String(body, StandardCharsets.UTF_8), s.getInetAddress().getHostAddress());
			if (r.body == null) return;
			String reason = r.status == 200 ? "OK" : r.status == 404 ? "Not Found" : "Error";
			out.write(("HTTP/1.1 " + r.status + " " + reason + "\r\nContent-Type: " + r.type + "\r\nContent-Length: " + r.body.length
					+ "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
			out.write(r.body);
			out.flush();
		} catch (IOException | RuntimeException e) {
			// a broken client connection ends only this exchange
		}
	}

	/** The request line split at spaces (null if none), and the headers with lower-case names. */
	private static String[] readHead(InputStream in, Map<String, String> headers) throws IOException {
		String line = readLine(in);
		if (line == null || line.isEmpty()) return null;
		for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
			int i = h.indexOf(':');
			if (i > 0) headers.put(h.substring(0, i).trim().toLowerCase(Locale.ROOT), h.substring(i + 1).trim());
		}
		return line.split(" ");
	}

	private static String readLine(InputStream in) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		for (int ch = in.read(); ch != '\n'; ch = in.read()) {
			if (ch < 0) return b.size() == 0 ? null : b.toString(StandardCharsets.ISO_8859_1);
			if (ch != '\r') b.write(ch);
		}
		return b.toString(StandardCharsets.ISO_8859_1);
	}

	private Reply receive(String method, String target, Map<String, String> headers, String body, String remote) {
		String host = headers.getOrDefault("host", "");
		int scheme = target.indexOf("://");
		if (scheme >= 0) {
			int end = scheme + 3;
			while (end < target.length() && target.charAt(end) != '/' && target.charAt(end) != '?') end++;
			host = target.substring(scheme + 3, end);
			target = "/" + target.substring(end);
		}
		int q = target.indexOf('?');
		String path = (q < 0 ? target : target.substring(0, q)).replaceAll("/+", "/");
		Map<String, String> params = new LinkedHashMap<>();
		if (q >= 0) parseQuery(target.substring(q + 1), params);
		String type = headers.getOrDefault("content-type", "");
		if (type.startsWith("multipart/form-data")) {
			int b = type.indexOf("boundary=");
			parseMultipart(body, b < 0 ? "" : type.substring(b + 9).trim(), params);
		} else if (type.startsWith("application/x-www-form-urlencoded")) { parseQuery(body, params); }
		Request req = new Request(method, host, path, params);
		requests.add(req);
		synchronized (this) {
			Reply file = files.get(path);
			return file != null ? file : route(req, remote);
		}
	}

	private static void parseQuery(String query, Map<String, String> into) {
		for (String pair : query.split("&")) {
			if (pair.isEmpty()) continue;
			int e = pair.indexOf('=');
			into.put(decode(e < 0 ? pair : pair.substring(0, e)), e < 0 ? "" : decode(pair.substring(e + 1)));
		}
	}

	private static String decode(String s) {
		try {
			return URLDecoder.decode(s, StandardCharsets.UTF_8);
		} catch (IllegalArgumentException e) { return s; }
	}

	/** Parts are: Content-Disposition: form-data; name="k"\r\n\r\nvalue\r\n--boundary\r\n (file parts have no name=). */
	private static void parseMultipart(String body, String boundary, Map<String, String> into) {
		String head = "Content-Disposition: form-data; name=\"", end = "\r\n--" + boundary;
		for (int i = body.indexOf(head); i >= 0; i = body.indexOf(head, i)) {
			int nameEnd = body.indexOf('"', i + head.length());
			int start = body.indexOf("\r\n\r\n", nameEnd);
			if (nameEnd < 0 || start < 0) return;
			int stop = body.indexOf(end, start + 4);
			if (stop < 0) stop = body.length();
			into.put(body.substring(i + head.length(), nameEnd), body.substring(start + 4, stop));
			i = stop;
		}
	}

	// ---------------------------------------------------------------- routing

	private Reply route(Request r, String remote) {
		String act = r.act.toLowerCase(Locale.ROOT), path = r.path;
		if (path.endsWith("getorderid.php")) return getOrderId(r);
		if (path.endsWith("/getorderinfo.php")) return orderInfo(r);
		if (path.endsWith("/checkorder.php") || (path.contains("/payinterface") && path.endsWith(".php"))) return payReport(r);
		if (path.startsWith("/notice/") && path.endsWith(".dat")) {
			String text = notices.get(path.substring(8, path.length() - 4));
			return text == null ? text(404, "text/plain", "") : text(200, "text/plain; charset=utf-8", text);
		}
		if (path.equals("/sdkapi/appinit.js")) return text(200, "application/json", obj(appInit).text);
		if (path.equals("/start.php")) {
			Map<String, Object> data = new LinkedHashMap<>(startData);
			data.put("token", hex(16));
			return json(0, "ok", obj(data));
		}
		if (act.isEmpty() && path.matches("/[^/]+\\.php")) return json(0, "ok", null); // lp tracker reports (regist.php, ...)
		if (act.isEmpty() && r.params.containsKey("currentVersion")) return version(r);
		switch (act) {
		case "user.phonelogin": return login(r);
		case "user.phoneregist": return regist(r);
		case "user.thirdpartylogin": case "user.klthirdpartylogin": return thirdPartyLogin(r, act);
		case "user.phonechangepwd": return changePassword(r);
		case "user.bindmobile": return r.params.containsKey("new_user_name") ? bindGuest(r) : phoneLogin(r);
		case "user.phoneconversiona": return bindGuest(r);
		case "user.bindaccount": return phoneLogin(r);
		case "user.getmobilecode": return mobileCode(r, false);
		case "user.getregistmobilecode": return mobileCode(r, true);
		case "user.mobileaccountregist": return mobileRegist(r);
		case "user.phoneconversion": return bindMobile(r);
		case "user.getmobilecodea": return destroyCode(r);
		case "user.destroyapply": return destroyApply(r);
		case "user.getemailcode": return emailCode(r);
		case "user.bindemail": return bindEmail(r);
		case "user.realname": return realName(r);
		case "user.online": return online(r);
		case "user.getcode": return captchaImage(r);
		case "user.inherit": case "user.newinherit": return inheritLogin(r);
		case "user.setinherit": case "user.newsetinherit": return setInherit(r);
		case "user.getserverslista": return serverList(r);
		case "user.login": return serverLogin(r);
		case "user.submitroleinfo": return roleInfo(r);
		case "user.getadreport": return text(200, "application/json", "[" + String.join(",", adReports) + "]");
		case "info.init": return json(0, "ok", obj("action", trackingAction));
		case "info.ipsearch": return json(0, "ok", obj("ip", remote, "country", "", "province", "", "city", ""));
		case "info.report": case "info.action": case "push.report": return json(0, "ok", null);
		case "push.init": return json(0, "ok", obj("push_url", "http://" + r.host + "/?act=push.msg", "exit_url", exitUrl));
		case "push.msg":
			Raw list = new Raw("[" + String.join(",", pushQueue) + "]");
			pushQueue.clear();
			return json(0, "ok", list);
		default: return text(404, "application/json", obj("retcode", 404, "retmsg", "unknown request").text);
		}
	}

	// ---------------------------------------------------------------- accounts

	private Reply login(Request r) {
		Account a = accounts.get(r.param("username"));
		if (r.param("username").isEmpty()) return json(1, "user name required", null);
		if (a == null) return json(4, "account does not exist", null);
		if (!a.password.equals(r.param("userpass"))) return json(5, "wrong password", null);
		if (!captchaOk(r)) return json(3, "wrong verification code", null);
		return userReply("login success", a, newSession(a));
	}

	private Reply regist(Request r) {
		String name = r.param("user_name");
		if (name.isEmpty()) return json(1, "user name required", null);
		if (accounts.containsKey(name)) return json(2, "account already exists", null);
		Account a = addAccount(name, r.param("password"));
		return userReply("register success", a, newSession(a));
	}

	private Reply thirdPartyLogin(Request r, String act) {
		String id = r.param("checkSign");
		if (id.isEmpty()) return json(1, "checkSign required", null);
		String name = id + "@" + (act.startsWith("user.kl") ? "kl" : r.param("suffix").isEmpty() ? "third" : r.param("suffix"));
		Account a = accounts.containsKey(name) ? accounts.get(name) : addAccount(name, "");
		a.thirdId = id;
		return userReply("login success", a, newSession(a));
	}

	private Reply changePassword(Request r) {
		Account a = accounts.get(r.param("user_name"));
		if (a == null) return json(4, "account does not exist", null);
		if (sessions.get(r.param("klsso")) != a) return json(8, "please log in again", null);
		if (!a.password.equals(r.param("password"))) return json(5, "wrong password", null);
		if (!captchaOk(r)) return json(3, "wrong verification code", null);
		a.password = r.param("new_password");
		return userReply("password changed", a, r.param("klsso"));
	}

	/** A guest (device) account becomes a named account: user_name/password -> new_user_name/new_password. */
	private Reply bindGuest(Request r) {
		Account a = accounts.get(r.param("user_name"));
		String name = r.param("new_user_name");
		if (a == null) return json(4, "account does not exist", null);
		if (sessions.get(r.param("klsso")) != a) return json(8, "please log in again", null);
		if (!a.password.equals(r.param("password"))) return json(5, "wrong password", null);
		if (!captchaOk(r)) return json(3, "wrong verification code", null);
		if (name.isEmpty()) return json(1, "new user name required", null);
		if (accounts.containsKey(name) && accounts.get(name) != a) return json(2, "account already exists", null);
		accounts.remove(a.uname);
		a.uname = name;
		a.password = r.param("new_password");
		a.mark2 = digit(a.mark2, 10, 0);
		accounts.put(name, a);
		return userReply("bind success", a, r.param("klsso"));
	}

	private Reply mobileCode(Request r, boolean forRegister) {
		String mobile = first(r, "mobile", "phone");
		if (mobile.isEmpty()) return json(1, "mobile number required", null);
		Account owner = byMobile(mobile);
		if (forRegister && owner != null) return json(2, "mobile number already registered", null);
		smsCodes.put(mobile, digits(6));
		return json(0, "verification code sent", forRegister ? null : obj("bindtype", owner == null ? "2" : "1"));
	}

	/**
	 * Log in by phone number and SMS code; an unknown number gets a new account (named after it),
	 * or is bound to the account of the klsso sent with it (the dialog's bind-mobile page).
	 */
	private Reply phoneLogin(Request r) {
		String mobile = first(r, "mobile", "phone", "account", "username");
		if (!codeOk(smsCodes, mobile, first(r, "mobilecode", "code"))) return json(3, "wrong verification code", null);
		Account a = byMobile(mobile);
		if (a == null && sessions.containsKey(r.param("klsso"))) {
			a = sessions.get(r.param("klsso"));
			a.mobile = mobile;
			a.mark2 = digit(a.mark2, 1, 3);
			return userReply("mobile bound", a, r.param("klsso"));
		}
		if (a == null) {
			if (accounts.containsKey(mobile)) return json(2, "account already exists", null);
			a = addAccount(mobile, first(r, "password", "userpass", "pass"));
			a.mobile = mobile;
			a.mark2 = digit(a.mark2, 1, 3);
		}
		return userReply("login success", a, newSession(a));
	}

	private Reply mobileRegist(Request r) {
		String mobile = first(r, "mobile", "phone", "account");
		if (!codeOk(smsCodes, mobile, first(r, "mobilecode", "code"))) return json(3, "wrong verification code", null);
		if (byMobile(mobile) != null || accounts.containsKey(mobile)) return json(2, "mobile number already registered", null);
		Account a = addAccount(mobile, first(r, "password", "userpass", "pass"));
		a.mobile = mobile;
		a.mark2 = digit(a.mark2, 1, 3);
		return userReply("register success", a, newSession(a));
	}

	private Reply bindMobile(Request r) {
		Account a = sessions.get(r.param("klsso"));
		String mobile = r.param("mobile");
		if (a == null) return json(8, "please log in again", null);
		if (!codeOk(smsCodes, mobile, r.param("mobilecode"))) return json(3, "wrong verification code", null);
		Account owner = byMobile(mobile);
		if (owner != null && owner != a) return json(2, "mobile number already bound", null);
		a.mobile = mobile;
		a.mark2 = digit(a.mark2, 1, 3);
		return userReply("mobile bound", a, r.param("klsso"));
	}

	private Reply destroyCode(Request r) {
		Account a = sessions.get(r.param("klsso"));
		String mobile = r.param("mobile");
		if (a == null) return json(8, "please log in again", null);
		if (mobile.isEmpty() || (!a.mobile.isEmpty() && !a.mobile.equals(mobile))) return json(1, "not the bound mobile number", null);
		smsCodes.put(mobile, digits(6));
		return json(0, "verification code sent", null);
	}

	private Reply destroyApply(Request r) {
		Account a = sessions.get(r.param("klsso"));
		if (a == null || (!r.param("uid").isEmpty() && !r.param("uid").equals(a.uid))) return json(8, "please log in again", null);
		if (!a.password.equals(r.param("userpass"))) return json(5, "wrong password", null);
		boolean code = r.params.containsKey("mobilecode") ? codeOk(smsCodes, a.mobile, r.param("mobilecode"))
				: !r.param("usercode").isEmpty() && captchaOk(r);
		if (!code) return json(3, "wrong verification code", null);
		if (a.destroyApplied) return json(78, "account deletion already filed", null);
		a.destroyApplied = true;
		return json(0, "account deletion filed", null);
	}

	private Reply emailCode(Request r) {
		if (sessions.get(r.param("klsso")) == null) return json(8, "please log in again", null);
		if (!r.param("email").contains("@")) return json(1, "invalid e-mail address", null);
		emailCodes.put(r.param("email"), digits(6));
		return json(0, "verification code sent", null);
	}

	private Reply bindEmail(Request r) {
		Account a = sessions.get(r.param("klsso"));
		if (a == null) return json(8, "please log in again", null);
		if (!codeOk(emailCodes, r.param("email"), r.param("emailcode"))) return json(3, "wrong verification code", null);
		a.email = r.param("email");
		a.mark2 = digit(a.mark2, 100, 3);
		return userReply("e-mail bound", a, r.param("klsso"));
	}

	private Reply realName(Request r) {
		Account a = sessions.get(r.param("klsso"));
		if (a == null) return json(8, "please log in again", null);
		if (r.param("real_name").isEmpty()) return json(1, "real name required", null);
		if (!r.param("credits").matches("\\d{17}[\\dXx]|\\d{15}")) return json(1, "invalid ID number", null);
		a.realName = r.param("real_name");
		a.idcard = r.param("credits");
		a.mark2 = digit(a.mark2, 1000, 3);
		return userReply("real name verified", a, r.param("klsso"));
	}

	/** Anti-addiction online time: a plain number of minutes for session s whose ID number is i. */
	private Reply online(Request r) {
		Account a = sessions.get(r.param("s"));
		if (a == null || !a.idcard.equals(r.param("i"))) return json(8, "please log in again", null);
		long minutes = a.onlineMinutes + (System.currentTimeMillis() - a.loginAt) / 60000;
		return text(200, "text/plain", String.valueOf(minutes));
	}

	private Reply captchaImage(Request r) {
		String code = digits(4);
		captchas.put(r.param("r"), code);
		BufferedImage img = new BufferedImage(16 * code.length() + 8, 32, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, img.getWidth(), img.getHeight());
		g.setColor(Color.BLACK);
		int[] segments = { 0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F };
		int[][] rects = { { 0, 4, 10, 2 }, { 10, 4, 2, 12 }, { 10, 16, 2, 12 }, { 0, 26, 10, 2 }, { -2, 16, 2, 12 }, { -2, 4, 2, 12 }, { 0, 15, 10, 2 } };
		for (int i = 0; i < code.length(); i++) {
			int m = segments[code.charAt(i) - '0'];
			for (int s = 0; s < 7; s++) {
				if ((m & (1 << s)) != 0) g.fillRect(6 + i * 16 + rects[s][0], rects[s][1], rects[s][2], rects[s][3]);
			}
		}
		g.dispose();
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		try {
			ImageIO.write(img, "png", png);
		} catch (IOException e) { return text(500, "text/plain", e.toString()); }
		return new Reply(200, "image/png", png.toByteArray());
	}

	private Reply inheritLogin(Request r) {
		String name = r.param("uname");
		Account a = accounts.get(name);
		for (Account b : accounts.values()) { if (a == null && b.uid.equals(name)) a = b; }
		if (name.isEmpty()) return json(1, "user name required", null);
		if (a == null) return json(4, "account does not exist", null);
		if (a.inheritPwd.isEmpty() || !a.inheritPwd.equals(r.param("pass"))) return json(5, "wrong transfer password", null);
		return userReply("login success", a, newSession(a));
	}

	/** With pass: sets the transfer password (rpass, when sent, must match). Without: hands it out (getInheritPwd). */
	private Reply setInherit(Request r) {
		Account a = sessions.get(r.param("klsso"));
		if (a == null) return json(8, "please log in again", null);
		if (r.params.containsKey("pass")) {
			if (r.param("pass").isEmpty()) return json(1, "password required", null);
			if (r.params.containsKey("rpass") && !r.param("rpass").equals(r.param("pass"))) return json(1, "passwords do not match", null);
			a.inheritPwd = r.param("pass");
		} else if (!r.params.containsKey("deviceId")) { return json(1, "password required", null); } else if (a.inheritPwd.isEmpty()) {
			a.inheritPwd = hex(4);
		}
		Map<String, Object> data = user(a, r.param("klsso"));
		data.put("inheritpwd", a.inheritPwd);
		return json(0, "ok", obj(data));
	}

	// ---------------------------------------------------------------- mcenter, version

	private Reply serverList(Request r) {
		List<Raw> list = new ArrayList<>();
		for (Map.Entry<String, String[]> s : servers.entrySet()) { list.add(obj("server_id", s.getKey(), "server_name", s.getValue()[0], "status", s.getValue()[1])); }
		return json(0, "ok", obj("server_id", lastServer.getOrDefault(r.param("uid"), ""), "list", list));
	}

	private Reply serverLogin(Request r) {
		Account a = sessions.get(r.param("klsso"));
		if (a == null || !a.uid.equals(r.param("uid"))) return json(8, "please log in again", null);
		if (r.param("rid").isEmpty()) return json(1, "server id required", null);
		lastServer.put(a.uid, r.param("rid"));
		return json(0, "ok", obj("uid", a.uid, "rid", r.param("rid")));
	}

	private Reply roleInfo(Request r) {
		Account a = sessions.get(r.param("klsso"));
		if (a == null || !a.uid.equals(r.param("user_id"))) return json(8, "please log in again", null);
		if (r.param("server_id").isEmpty()) return json(1, "server id required", null);
		roles.put(a.uid + "|" + r.param("server_id"), new LinkedHashMap<>(r.params));
		return json(0, "ok", null);
	}

	/** As BeldelinUpdater reads it: no update data{update:0}; update data{update:1,version,tip,force,platform,url,pack}. */
	private Reply version(Request r) {
		if (update == null || update[0].equals(r.param("currentVersion"))) return json(0, "already the latest version", obj("update", 0));
		return json(0, "update available", obj("update", 1, "version", update[0], "tip", update[1], "force", Integer.parseInt(update[2]),
				"platform", Integer.parseInt(update[3]), "url", update[4], "pack", update[5]));
	}

	// ---------------------------------------------------------------- payment

	/** Channel = the path segment before getorderid.php, after any "payinterface.php" glued to it. */
	private Reply getOrderId(Request r) {
		Account a = sessions.get(r.param("klsso"));
		if (a == null) return json(8, "please log in again", null);
		String[] seg = r.path.split("/");
		String channel = r.params.containsKey("channel") ? r.param("channel") : seg[seg.length - 2].replaceFirst("^.*\\.php", "");
		Order o = new Order(String.valueOf(100000 + nextOrder++), channel, a.uid, new LinkedHashMap<>(r.params));
		orders.put(o.id, o);
		Raw pay = obj("retcode", 0, "retUrl", "http://" + r.host + "/proxy/" + o.id + "/qrpay.php");
		return json(0, "ok", obj("order_id", o.id, "PayParams", pay));
	}

	/** QR polling: 3 no such order, 1 waiting for payment, 2 paid. */
	private Reply orderInfo(Request r) {
		String[] seg = r.path.split("/");
		Order o = orders.get(r.params.containsKey("oid") ? r.param("oid") : seg[seg.length - 2]);
		if (o == null) return json(3, "order does not exist", null);
		return o.paid ? json(2, "paid", null) : json(1, "waiting for payment", null);
	}

	/** Payment report: 400 no such order (the SDK drops it), 1 not paid (kept for retry), 0 paid. */
	private Reply payReport(Request r) {
		Order o = orders.get(r.params.containsKey("oid") ? r.param("oid") : r.param("order_id"));
		if (o == null) return json(400, "order does not exist", null);
		if (!o.paid) return json(1, "order not paid", null);
		String coins = !o.payCoins.isEmpty() ? o.payCoins : r.param("price").isEmpty() ? "0" : r.param("price");
		return json(0, "ok", obj("order_id", o.id, "pay_coins", coins, "history_id", o.historyId));
	}

	// ---------------------------------------------------------------- helpers

	private boolean captchaOk(Request r) {
		String code = r.param("usercode");
		return code.isEmpty() || codeOk(captchas, r.param("deviceId"), code);
	}

	private static boolean codeOk(Map<String, String> codes, String key, String code) {
		if (code.isEmpty() || !code.equalsIgnoreCase(codes.get(key))) return false;
		codes.remove(key);
		return true;
	}

	private Account byMobile(String mobile) {
		for (Account a : accounts.values()) { if (!mobile.isEmpty() && mobile.equals(a.mobile)) return a; }
		return null;
	}

	private String newSession(Account a) {
		String klsso = hex(16);
		sessions.put(klsso, a);
		a.loginAt = System.currentTimeMillis();
		return klsso;
	}

	private static String first(Request r, String... keys) {
		for (String k : keys) { if (!r.param(k).isEmpty()) return r.param(k); }
		return "";
	}

	private static int digit(int mark2, int place, int value) { return mark2 - (mark2 / place % 10) * place + value * place; }

	private String hex(int bytes) {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < bytes; i++) s.append(String.format("%02x", random.nextInt(256)));
		return s.toString();
	}

	private String digits(int n) {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < n; i++) s.append(random.nextInt(10));
		return s.toString();
	}

	private Map<String, Object> user(Account a, String klsso) {
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("uid", a.uid);
		m.put("uname", a.uname);
		m.put("klsso", klsso);
		m.put("klperson", a.klperson);
		m.put("mark2", String.valueOf(a.mark2));
		m.put("idcard", a.idcard);
		m.put("s", klsso);
		m.put("thirdpartydata", a.thirdId.isEmpty() ? "" : obj("pi", a.thirdId));
		return m;
	}

	private Reply userReply(String msg, Account a, String klsso) { return json(0, msg, obj(user(a, klsso))); }

	private static Reply json(int code, String msg, Raw data) {
		Raw r = data == null ? obj("retcode", code, "retmsg", msg) : obj("retcode", code, "retmsg", msg, "data", data);
		return text(200, "application/json", r.text);
	}

	private static Reply text(int status, String type, String body) { return new Reply(status, type, body.getBytes(StandardCharsets.UTF_8)); }

	private static Raw obj(Object... kv) {
		Map<String, Object> m = new LinkedHashMap<>();
		for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
		return obj(m);
	}

	private static Raw obj(Map<String, ?> m) {
		StringBuilder s = new StringBuilder("{");
		for (Map.Entry<String, ?> e : m.entrySet()) {
			if (s.length() > 1) s.append(',');
			s.append(value(e.getKey())).append(':').append(value(e.getValue()));
		}
		return new Raw(s.append('}').toString());
	}

	/** JSON value; non-ASCII is escaped so the SDK's default-charset reader gets it intact. */
	private static String value(Object v) {
		if (v instanceof Raw) return ((Raw) v).text;
		if (v instanceof Number || v instanceof Boolean) return String.valueOf(v);
		if (v instanceof List) {
			StringBuilder s = new StringBuilder("[");
			for (Object o : (List<?>) v) s.append(s.length() > 1 ? "," : "").append(value(o));
			return s.append(']').toString();
		}
		StringBuilder s = new StringBuilder("\"");
		for (char c : String.valueOf(v).toCharArray()) {
			if (c == '"' || c == '\\') s.append('\\').append(c);
			else if (c < 0x20 || c > 0x7e) s.append(String.format("\\u%04x", (int) c));
			else s.append(c);
		}
		return s.append('"').toString();
	}
}
