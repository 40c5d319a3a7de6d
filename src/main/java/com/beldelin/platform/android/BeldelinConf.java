/*
 * Selects one per-region endpoint table from the "location" value in a process-wide string Bundle,
 * and exposes that Bundle as the shared parameter store. init picks a nested subclass, each of
 * which overrides the base's empty URL and identity methods, then writes that subclass's company,
 * app id and domain back into the store. getConf creates the table lazily on its first call, so
 * "location" has to be stored through setParam before then. Url.build later joins an endpoint
 * prefix with values read from the same store, so each address reflects the parameters present
 * when it is built.
 */
package com.beldelin.platform.android;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class BeldelinConf {
	/**
	 * Process-wide store for every global parameter, always holding strings. setParam writes it
	 * under its own lock, and getParam, paramsSubset and Url.build read from it. Because it is
	 * static, every table and every caller share one set of values.
	 */
	private static final Bundle params = new Bundle();
	/**
	 * Table chosen by init. It stays null until the first getConf call and is reused after that.
	 * Nothing in this class resets it, so changing "location" later does not switch tables.
	 */
	private static BeldelinConf conf = null;
	
	/**
	 * Chooses a table from the stored location through a chain of exact string tests, then
	 * publishes that table's identity values into the store. It reads the store but takes no lock
	 * of its own.
	 */
	static void init() {
		// getParam returns "" for a missing key, so an unset location reaches the tests below as
		// an empty string rather than null and ends in the CustomConf fallback.
		String location = getParam("location");

		// This is a contains test, not startsWith, so any value with "world" anywhere in it takes
		// this branch. A value such as "oldworld" matches none of the world-* names and lands on
		// WorldUs.
		if (location.contains("world")) {
			if ("world-tw".equals(location)) {
				conf = new WorldTw();
			} else if ("world-kr".equals(location)) {
				conf = new WorldKr();
			} else if ("world-jp".equals(location)) {
				conf = new WorldJp();
			} else if ("world-ru".equals(location)) {
				// world-ru selects Russia, while the bare "ru" below selects RussiaLocal. Both use
				// Russia's endpoints but publish different company and mode values.
				conf = new Russia();
			} else if ("world-eu".equals(location)) {
				conf = new WorldEu();
			} else if ("world-sgp".equals(location)) {
				conf = new WorldSgp();
			} else if ("world-br".equals(location)) {
				conf = new BrazilPt();
			} else {
				// Fallback for unrecognized world-* values. The location is rewritten to
				// "world-us" so later readers of the parameter see the region actually used: after
				// "world-xx", getParam("location") returns "world-us".
				conf = new WorldUs();
				setParam("location", "world-us");
			}
		} else {
			// Comparisons are case-sensitive and untrimmed, so "TW" or " tw" miss every branch and
			// reach CustomConf.
			if ("test".equals(location)) {
				conf = new TestCn();
			} else if ("test-v7".equals(location)) {
				conf = new TestArkCn();
			} else if ("test-en".equals(location)) {
				conf = new TestEn();
			} else if ("test-sgp".equals(location)) {
				conf = new TestSgp();
			} else if ("tw".equals(location)) {
				conf = new Taiwan();
			} else if ("tw-upgame".equals(location)) {
				conf = new TaiwanAlt();
			} else if ("jp".equals(location)) {
				// jp and jp2 choose two unrelated tables, JapanLogin and JapanM, which differ in
				// hosts, app ids and pay channels.
				conf = new JapanLogin();
			} else if ("jp2".equals(location)) {
				conf = new JapanM();
			} else if ("cn".equals(location) || "cn-supercell".equals(location)) {
				conf = new China();
			} else if ("th".equals(location)) {
				conf = new Thailand();
			} else if ("th2".equals(location) || "th-en".equals(location)) {
				conf = new ThailandEn();
			} else if ("id".equals(location)) {
				conf = new Indonesia();
			} else if ("id-en".equals(location)) {
				conf = new IndonesiaEn();
			} else if ("vn".equals(location) || "vn-mplay8".equals(location)) {
				conf = new Vietnam();
			} else if ("vn3".equals(location) || "vn-mobilegame".equals(location)) {
				conf = new VietnamMobileGame();
			} else if ("kr".equals(location)) {
				conf = new Korea();
			} else if ("ru".equals(location)) {
				conf = new RussiaLocal();
			} else if ("eu".equals(location) || "eu-en".equals(location)) {
				// The eu-* aliases and their bare two-letter forms select Europe subclasses that
				// differ only in language. world-eu is handled above and selects WorldEu instead.
				conf = new England();
			} else if ("de".equals(location) || "eu-de".equals(location)) {
				conf = new Germany();
			} else if ("fr".equals(location) || "eu-fr".equals(location)) {
				conf = new France();
			} else if ("it".equals(location) || "eu-it".equals(location)) {
				conf = new Italy();
			} else if ("tr".equals(location) || "eu-tr".equals(location)) {
				conf = new Turkey();
			} else if ("pt".equals(location) || "eu-pt".equals(location)) {
				conf = new Portugal();
			} else if ("pl".equals(location)) {
				conf = new Poland();
			} else if ("es".equals(location)) {
				conf = new Spain();
			} else if ("br".equals(location)) {
				conf = new Brazil();
			} else if ("projectb".equals(location) || "projectb-".equals(location)) {
				conf = new ProjectB();
			} else if ("projectb-hk".equals(location)) {
				conf = new ProjectBHk();
			} else if ("projectb-eu".equals(location)) {
				conf = new ProjectBEu();
			} else if ("projectb-id".equals(location)) {
				conf = new ProjectBId();
			} else if ("projectb-jp".equals(location)) {
				conf = new ProjectBJp();
			} else {
				// Any location that matched nothing, including "", is passed unchanged to
				// CustomConf.
				conf = new CustomConf(location);
			}
		}

		// These are read after selection, so the published values come from whichever class was
		// chosen, including overrides it inherits from its parent table.
		String company = conf.company();
		String acId = conf.appId();
		String domain = conf.domain();

		setParam("company", company);
		// The app id is stored under the key "acid". An empty company, which many tables return,
		// is stored as "" rather than removed, because setParam removes a key only on null.
		setParam("acid", acId);
		setParam("domain", domain);
	}

	/**
	 * Lazy accessor: the first call runs init and caches the table, and later calls return that
	 * same instance. init reads "location" at that moment, so the location must already be stored
	 * when this is first called.
	 */
	public static BeldelinConf getConf() {
		if (conf == null) {
			init();
		}
		return conf;
	}

	/**
	 * 获取全局参数
	 */
	public static String getParam(String key) {
		if (params.containsKey(key)) {
			return params.getString(key);
		} else {
			return "";
		}
	}

	/**
	 * Builds a Bundle holding only those of the listed comma-separated keys that are present,
	 * copying their string values. Absent keys are skipped without notice.
	 */
	static Bundle paramsSubset(String keys) {
		// An empty list returns the shared store itself, not a copy, so any change the caller
		// makes to that Bundle alters the global parameters. A null argument fails this test and
		// throws at split.
		if ("".equals(keys)) {
			return params;
		}

		Bundle b = new Bundle();
		// Tokens are not trimmed, so "uid, token" looks up " token". String.split drops trailing
		// empty tokens, so "uid," behaves like "uid".
		for (String key : keys.split(",")) {
			if (params.containsKey(key)) {
				b.putString(key, params.getString(key));
			}
		}
		return b;
	}

	/**
	 * 设置全局参数
	 */
	public static void setParam(String key, Object value) {
		// Writers are serialized on the store itself. The readers in this class do not take this
		// lock.
		synchronized (params) {
			BeldelinUtil.logd("BeldelinConf", "setParam:" + key + "=" + value);

			// null deletes the key, after which getParam returns "" for it.
			if (value == null) {
				params.remove(key);
			} else {
				// Each value is stored in its String.valueOf form: setParam("retry", 3) stores "3"
				// and Boolean.TRUE stores "true", so numbers come back as text.
				params.putString(key, String.valueOf(value));
			}
		}
	}

	/**
	 * Url builder.
	 */
	public static class Url {
		/**
		 * Endpoint prefix set by url(). An empty or null prefix makes build return "" whatever
		 * keys are given; this is how an endpoint a table never overrides yields an empty address.
		 */
		String baseUrl;

		/**
		 * Appends parameters and literal fragments to the prefix in argument order. An argument
		 * with a comma, or one naming a stored key, is split on commas, and each stored subkey is
		 * added as &name=value while unstored ones are dropped. Any other argument is appended
		 * verbatim. Example: with prefix ".../proxy/" and uid stored as 42, build("uid") returns
		 * ".../proxy/?sct=T&uid=42", where T is the current time in milliseconds.
		 */
		public String build(String... keys) {
			// TextUtils.isEmpty treats null and "" alike, so both return here before any parameter
			// is read.
			if (TextUtils.isEmpty(baseUrl))
				return "";

			StringBuilder s = new StringBuilder(baseUrl);
			// Flips to false once the sct marker is written, which limits the marker to one per
			// build call.
			boolean hasParam = true;
			// Output follows argument order: build("a", "/x", "b") places the literal between the
			// two parameters when both are stored.
			for (String key : keys) {
				// A lone name that is not stored has no comma, so it falls to the literal branch
				// and the name itself is appended as raw text. A trailing comma, as in "uid,",
				// forces the parameter path, where an absent key is dropped instead.
				if (key.indexOf(",") >= 0 || params.containsKey(key)) {
					String[] subkeys = key.split(",");
					for (String k : subkeys) {
						if (params.containsKey(k)) {
							// The marker is added only if the text built so far contains no "?".
							// Prefixes that already carry a query, such as the act=... endpoints,
							// skip it, and parameters are joined with "&". A literal containing
							// "?" appended earlier also suppresses it.
							if (hasParam && s.indexOf("?") < 0) {
								hasParam = false;
								// Opens the query with sct set to the current time in
								// milliseconds, so two builds of the same endpoint usually produce
								// different addresses.
								s.append("?sct=").append(System.currentTimeMillis());
							}
							// Values are percent-encoded with Uri.encode, so spaces, "&" or
							// non-ASCII text cannot break the query. Names are appended unencoded.
							s.append("&").append(k).append("=").append(Uri.encode(getParam(k)));
						}
					}
				} else {
					// Literals are appended raw, with no separator and no encoding.
					s.append(key);
				}
			}
			return s.toString();
		}
	}

  /**
   * Factory that every table method uses. Each call returns a fresh Url, so a builder is never
   * shared between callers.
   */
  public static Url url(String url) {
    Url u = new Url();
    u.baseUrl = url;
    return u;
  }

	/**
	 * 各地域接口定义
	 */
	Url phoneLoginUrl() {
		// Base default for every endpoint below: an empty prefix, so build returns "" for any
		// table that does not override the method.
		return url("");
	}

	Url phoneRegisterUrl() {
		return url("");
	}

  	Url phoneConversionUrl() {
	  	return url("");
  	}

	/**
	 * Global, Korea, Brazil, Russia and Europe mark their version of this final. As a result
	 * WorldUs, WorldKr, BrazilPt, RussiaLocal and every Europe subclass keep their parent's
	 * address.
	 */
	Url phoneConversionAUrl() {
		return url("");
	}

	Url phoneChangePwdUrl() {
		return url("");
	}

	Url madUrl() {
		return url("");
	}

	Url mcenterUrl() {
		return url("");
	}

	Url versionApiUrl() {
		return url("");
	}

	Url mobileMainUrl() {
		return url("");
	}

	Url paymentProxyUrl() {
		return url("");
	}

	/**
	 * Only TestSgp, TestEn, Taiwan and Korea override this, and WorldKr inherits Korea's. Every
	 * other table builds "" here.
	 */
	Url payHistoryUrl() {
		return url("");
	}

	Url thirdPartyLoginUrl() {
		return url("");
	}

	Url mobileLoginUrl() {
		return url("");
	}

	Url passportUrl() {
		return url("");
	}

	Url mobileGoUrl() {
		return url("");
	}

	Url lpUrl() {
		return url("");
	}

	Url setInheritUrl() {
		return url("");
	}

	/**
	 * Only TestSgp, TestEn, TaiwanAlt, JapanM and the Thailand tables override this. TestEn,
	 * JapanM and Thailand point it at the same act as setInheritUrl, while TestSgp uses
	 * newsetinherit.
	 */
	Url setInheritAltUrl() {
		return url("");
	}

	Url newInheritUrl() {
		return url("");
	}

	Url newSetInheritUrl() {
		return url("");
	}

	Url getCodeUrl() {
		return url("");
	}

	/**
	 * China, TestCn, TestArkCn, Global, WorldUs and ProjectB itself leave this empty. Each of the
	 * four ProjectB subclasses supplies its own.
	 */
	Url payInterfaceUrl() {
		return url("");
	}

	Url pushInitUrl() {
		return url("");
	}

	Url userCenterUrl() {
		return url("");
	}

  /**
   * Only TestSgp, TestEn and Taiwan fill this. It is separate from termsPageUrl, which most tables
   * fill.
   */
  Url termsUrl() {
    return url("");
  }

	Url findPasswordUrl() {
		return url("");
	}

	Url getMobileCodeUrl() {
		return url("");
	}

	Url bindMobileUrl() {
		return url("");
	}

	/**
	 * This endpoint, and the registration, real-name, klThirdPartyLoginUrl and bindMobileAltUrl
	 * endpoints, are filled only by China, TestCn and TestArkCn.
	 */
	Url getRegistMobileCodeUrl() {
		return url("");
	}

	Url mobileAccountRegistUrl() {
		return url("");
	}

	Url realNameUrl() {
		return url("");
	}

	/**
	 * Only China and TestArkCn override this.
	 */
	Url idCardOnlineUrl() {
		return url("");
	}

	Url klThirdPartyLoginUrl() {
		return url("");
	}

	Url bindMobileAltUrl() {
		return url("");
	}

  	/**
  	 * Only ProjectB and its four subclasses override this, and all of them return the same
  	 * address.
  	 */
  	Url subscriptionUrl() {
	  	return url("");
  	}

	/**
	 * The compact defaults from here on behave exactly like those above: an empty prefix unless a
	 * table overrides them.
	 */
	Url phoneRulesUrl() {return url("");}

	Url pushInitAltUrl() {return url("");}

	Url pushReportUrl() {return url("");}

	Url getEmailCodeUrl() {return url("");}

	Url bindEmailUrl() {return url("");}

	Url trackingUrl() {return url("");}

	/**
	 * The only public endpoint accessor, so code outside the package can reach it. JapanM is the
	 * only table that overrides it, so every other table builds "" here.
	 */
	public Url twitterWebLoginUrl() {return url("");}

	Url getMobileCodeAUrl() {return url("");}

	Url destroyApplyUrl() {return url("");}

	Url termsPageUrl() {return url("");}

	Url privacyPageUrl() {return url("");}

	Url accountDelUrl() {return url("");}

	/**
	 * 各地域语言
	 */
	String language() {
		// Language code, "" unless overridden. Global and Europe leave it unset, so WorldUs and
		// each Europe subclass supply their own.
		return "";
	}

	/**
	 * 各地区域名
	 */
	String domain() {
		// init copies the selected table's value into the "domain" parameter.
		return "";
	}

	String mode() {
		// Default mode "0". JapanLogin and JapanM keep this default; every other table returns its
		// own mode string or inherits one from its parent.
		return "0";
	}

	/**
	 * 支付渠道标识
	 */
	String payChannel() {
		// China, TestCn and TestArkCn leave this at "". TestSgp and TestEn add a value on top of
		// TestCn.
		return "";
	}

	String company() {
		// init publishes this as the "company" parameter. Several tables return "" explicitly,
		// which has the same effect as this default.
		return "";
	}

	String appId() {
		// init publishes this under the "acid" key.
		return "";
	}

	String host() {
		// Primary API host. Tables without an override, such as Indonesia, IndonesiaEn, TaiwanAlt
		// and VietnamMobileGame, report "".
		return "";
	}

	Map<String, String> hostMap() {
		// Returns null unless overridden. Only Thailand, ThailandEn by inheritance, and WorldSgp
		// return a map. In each, the keys are host names, including the one host() returns, and
		// every value is an empty string.
		return null;
	}

	/**
	 * 中国大陆
	 */
	static final class China extends BeldelinConf {
	  /**
	   * Table for "cn" and its alias. Most account endpoints share one API host and select the
	   * operation through an act=... query pair. It overrides neither payChannel nor hostMap, so
	   * it reports "" and null for them. It also fills the registration, real-name and kl
	   * endpoints, which only its two test tables share.
	   */
	  Url phoneLoginUrl() {
	    // Example: with uid stored as 7, phoneLoginUrl().build("uid") appends "&uid=7" to this
	    // prefix and adds no sct marker, because the prefix already contains "?".
	    return url("https://sdk-api.cnportal.example/?act=user.phonelogin&deviceType=android");
	  }

	  Url phoneRegisterUrl() {
	    return url("https://sdk-api.cnportal.example/?act=user.phoneregist&deviceType=android");
	  }

	  Url mobileMainUrl() {
	    return url("https://sdk-api.cnportal.example/?act=mobile.main&deviceType=android");
	  }

	  Url phoneConversionUrl() {
	    return url("https://sdk-api.cnportal.example/?act=user.phoneconversion&v=2.0&deviceType=android");
	  }

	  Url phoneChangePwdUrl() {
	    return url("https://sdk-api.cnportal.example/?act=user.phonechangepwd&v=2.0&deviceType=android");
	  }

	  Url madUrl() {
	    return url("https://cnmad.web.mainportal.example/");
	  }

	  Url mcenterUrl() {
	    return url("https://cnmcenter.cnportal.example/");
	  }

	  Url versionApiUrl() {
	    return url("https://version-api.cnportal.example/?deviceType=android");
	  }

	  Url paymentProxyUrl() {
	    return url("https://pay.cnportal.example/proxy/");
	  }

	  Url thirdPartyLoginUrl() {
	    return url("https://sdk-api.cnportal.example/?act=user.thirdpartylogin&deviceType=android");
	  }

	  Url mobileLoginUrl() {
	    return url("https://sdk-api.cnportal.example/?act=mobile.login&deviceType=android");
	  }

	  Url passportUrl() {
	    return url("https://sdk-api.cnportal.example/?act=webpassport.main&deviceType=android");
	  }

	  Url mobileGoUrl() {
	    return url("https://sdk-api.cnportal.example/?act=mobile.go&deviceType=android");
	  }

	  Url lpUrl() {
	    return url("https://mlp.cnportal.example/");
	  }

	  Url pushInitUrl() {
	    return url("https://apipush.cnportal.example/?act=push.init");
	  }

	  Url userCenterUrl() {
	    return url("https://sdk-api.cnportal.example/?act=usercenter.main&deviceType=android");
	  }

		@Override
		Url findPasswordUrl() {
			return url("https://sdk-api.cnportal.example/?act=usercenter.findpassword&deviceType=android");
		}

		@Override
		Url getMobileCodeUrl() {
			return url("https://sdk-api.cnportal.example/?act=user.getmobilecode&deviceType=android");
		}

		@Override
		Url bindMobileUrl() {
			return url("https://sdk-api.cnportal.example/?act=user.bindaccount&deviceType=android");
		}

		@Override
		Url getRegistMobileCodeUrl() {
			return url("https://sdk-api.cnportal.example/?act=user.getregistmobilecode&deviceType=android");
		}

		@Override
		Url mobileAccountRegistUrl() {
			return url("https://sdk-api.cnportal.example/?act=user.mobileaccountregist&deviceType=android");
		}

		@Override
		Url realNameUrl() {
			return url("https://sdk-api.cnportal.example/?act=user.realname&deviceType=android");
		}

		@Override
		Url idCardOnlineUrl() {
			// The id-card endpoint sits on its own host and has no deviceType pair, unlike the act
			// endpoints around it.
			return url("https://idcard.cnportal.example/?act=user.online");
		}

		@Override
		Url klThirdPartyLoginUrl() {
			return url("https://sdk-api.cnportal.example/?act=user.klthirdpartylogin&deviceType=android");
		}

		@Override
		Url bindMobileAltUrl() {
			return url("https://sdk-api.cnportal.example/?act=user.bindmobile&deviceType=android");
		}

	  Url getCodeUrl() {
	    // getCode, the inherit pair and the email pair omit the deviceType pair that most other
	    // endpoints in this table carry.
	    return url("https://sdk-api.cnportal.example/?act=user.getcode");
	  }

	  Url pushInitAltUrl() {
	    // The query starts with "?&act=". build still finds the "?" and appends parameters with
	    // "&", as for any other endpoint.
	    return url("https://apipush2.cnportal.example/?&act=push.init");
	  }

    Url newInheritUrl() {
      return url("https://sdk-api.cnportal.example/?act=user.inherit");
    }

	  Url setInheritUrl() {
	    return url("https://sdk-api.cnportal.example/?act=user.setinherit");
	  }

		Url getEmailCodeUrl() {
    	return url("https://sdk-api.cnportal.example/?act=user.getemailcode");
    }

    Url bindEmailUrl() {
    	return url("https://sdk-api.cnportal.example/?act=user.bindemail");
    }

    Url trackingUrl() {
    	return url("https://pt-tracking.cnportal.example/");
    }

	  Url getMobileCodeAUrl() {
		  return url("https://sdk-api.cnportal.example/?act=user.getmobilecodea&deviceType=android");
	  }

	  Url destroyApplyUrl() {
		  return url("https://sdk-api.cnportal.example/?act=user.destroyapply&deviceType=android");
	  }

	  Url termsPageUrl() {
		  return url("https://passport.cnportal.example/app/agreement.html");
	  }

	  Url privacyPageUrl() {
		  return url("https://passport.cnportal.example/app/privacy.html");
	  }

	  Url accountDelUrl() {
		  return url("https://passport.cnportal.example/app/zhuxiao.html");
	  }

	  String language() {
	    // Language "cn", the same code TestCn and TestArkCn use.
	    return "cn";
	  }

	  @Override
		String company() {
			return "示例游戏";
		}
	  final String appId() {
	    // App id "1000", shared with TestCn and TestArkCn.
	    return "1000";
	  }

	  String domain() {
	    return "cnportal.example";
	  }

	  String mode() {
	    return "0";
	  }

	  @Override
	  final String host() {
    // Matches the host of most account endpoints above.
    return "sdk-api.cnportal.example";
  }
	}

	/**
	 * 中国大陆测试环境
	 */
	static class TestCn extends BeldelinConf {
	  /**
	   * Table for "test" and parent of TestSgp and TestEn, using plain http on a development
	   * domain. Methods marked final here cannot be replaced, so both subclasses return the same
	   * values for them. These are madUrl, findPasswordUrl, the registration, real-name, kl and
	   * alternate-binding endpoints, the email pair, company and appId.
	   */
	  Url phoneLoginUrl() {
			return url("http://sdk.api.devportal.example/?act=user.phonelogin&deviceType=android");
		}

		Url phoneRegisterUrl() {
			return url("http://sdk.api.devportal.example/?act=user.phoneregist&deviceType=android");
		}

	  Url phoneConversionUrl() {
		  return url("http://sdk.api.devportal.example/?act=user.phoneconversion&v=2.0&deviceType=android");
	  }

	  Url phoneChangePwdUrl() {
		  return url("http://sdk.api.devportal.example/?act=user.phonechangepwd&v=2.0&deviceType=android");
	  }

	  @Override
		final Url madUrl() {
			return url("http://mad.devportal.example/");
		}

		Url mcenterUrl() {
			return url("http://mcenter.devportal.example/");
		}

		Url versionApiUrl() {
			return url("http://version-api.devportal.example/");
		}

		Url mobileMainUrl() {
			return url("http://sdk.api.devportal.example/?act=mobile.main&deviceType=android");
		}

		Url paymentProxyUrl() {
			return url("http://pay.devportal.example/proxy/");
		}

		Url thirdPartyLoginUrl() {
			return url("http://sdk.api.devportal.example/?act=user.thirdpartylogin&deviceType=android");
		}

		Url mobileLoginUrl() {
			return url("http://sdk.api.devportal.example/?act=mobile.login&deviceType=android");
		}

		Url passportUrl() {
			return url("http://sdk.api.devportal.example/?act=webpassport.main&deviceType=android");
		}

		Url mobileGoUrl() {
			return url("http://sdk.api.devportal.example/?act=mobile.go&deviceType=android");
		}

		Url pushInitUrl() {
			return url("http://api.push.devportal.example/?act=push.init");
		}

		Url userCenterUrl() {
			return url("http://sdk.api.devportal.example/?act=usercenter.main&deviceType=android");
		}

		@Override
		final Url findPasswordUrl() {
			return url("http://sdk.api.devportal.example/?act=usercenter.findpassword&deviceType=android");
		}

		Url getMobileCodeUrl() {
			return url("http://sdk.api.devportal.example/?act=user.getmobilecode&deviceType=android");
		}

		Url bindMobileUrl() {
			return url("http://sdk.api.devportal.example/?act=user.bindaccount&deviceType=android");
		}

	  Url lpUrl() {
	    return url("http://m.lp.devportal.example/");
	  }

		@Override
		final Url getRegistMobileCodeUrl() {
			return url("http://sdk.api.devportal.example/?act=user.getregistmobilecode&deviceType=android");
		}

		@Override
		final Url mobileAccountRegistUrl() {
			return url("http://sdk.api.devportal.example/?act=user.mobileaccountregist&deviceType=android");
		}

		@Override
		final Url realNameUrl() {
			return url("http://sdk.api.devportal.example/?act=user.realname&deviceType=android");
		}

		@Override
		final Url klThirdPartyLoginUrl() {
			return url("http://sdk.api.devportal.example/?act=user.klthirdpartylogin&deviceType=android");
		}

		@Override
		final Url bindMobileAltUrl() {
			// Unlike the endpoints around it, this one uses https on a different domain. Being
			// final, it is also what TestSgp and TestEn return.
			return url("https://sdk.api.mainportal.example/?act=user.bindmobile&deviceType=android");
		}

	  Url getCodeUrl() {
	    return url("http://sdk.api.devportal.example/?act=user.getcode");
    }

	  Url newInheritUrl() {
      return url("http://sdk.api.devportal.example/?act=user.inherit");
    }

	  Url setInheritUrl() {
	    return url("http://sdk.api.devportal.example/?act=user.setinherit");
	  }

		final Url getEmailCodeUrl() {
    	return url("http://sdk.api.devportal.example/?act=user.getemailcode");
    }

    final Url bindEmailUrl() {
    	return url("http://sdk.api.devportal.example/?act=user.bindemail");
    }

	  Url getMobileCodeAUrl() {
		  return url("http://sdk.api.devportal.example/?act=user.getmobilecodea&deviceType=android");
	  }

	  Url destroyApplyUrl() {
		  return url("http://sdk.api.devportal.example/?act=user.destroyapply&deviceType=android");
	  }

	  Url termsPageUrl() {
		  // The three legal pages use https on a separate passport domain. TestSgp and TestEn
		  // override them with the same addresses.
		  return url("https://passport.cnpassport.example/app/agreement.html");
	  }

	  Url privacyPageUrl() {
		  return url("https://passport.cnpassport.example/app/privacy.html");
	  }

	  Url accountDelUrl() {
		  return url("https://passport.cnpassport.example/app/zhuxiao.html");
	  }

		String language() {
			return "cn";
		}

		@Override
		final String company() {
			// Final, like appId below, so TestSgp and TestEn also publish company "TEST" and app
			// id "1000".
			return "TEST";
		}
		final String appId() {
			return "1000";
		}

		String domain() {
			return "devportal.example";
		}

	  String mode() {
	    return "0";
	  }

		@Override
		String host() {
			// Not final: TestEn replaces it. TestSgp inherits this development host even though
			// its own endpoints use another domain.
			return "sdk.api.devportal.example";
		}
	}

	/**
	 * 测试环境
	 */
	static final class TestArkCn extends BeldelinConf {
		/**
		 * Table for "test-v7". Account endpoints use a test-prefixed host of the mainland domain
		 * over plain http, service hosts drop that prefix, and the legal pages use https. It
		 * repeats the mainland-only endpoints and, unlike TestCn, also fills the id-card endpoint.
		 */
		Url phoneLoginUrl() {
			return url("http://test-sdk-api.cnportal.example/?act=user.phonelogin&deviceType=android");
		}

		Url phoneRegisterUrl() {
			return url("http://test-sdk-api.cnportal.example/?act=user.phoneregist&deviceType=android");
		}

		Url phoneConversionUrl() {
			return url("http://test-sdk-api.cnportal.example/?act=user.phoneconversion&v=2.0&deviceType=android");
		}

		Url phoneChangePwdUrl() {
			return url("http://test-sdk-api.cnportal.example/?act=user.phonechangepwd&v=2.0&deviceType=android");
		}

		Url madUrl() {
			return url("http://mad.cnportal.example/");
		}

		Url mcenterUrl() {
			return url("http://mcenter.cnportal.example/");
		}

		Url versionApiUrl() {
			return url("http://version-api.cnportal.example/");
		}

		Url mobileMainUrl() {
			return url("http://test-sdk-api.cnportal.example/?act=mobile.main&deviceType=android");
		}

		Url paymentProxyUrl() {
			return url("http://pay.cnportal.example/proxy/");
		}

		Url thirdPartyLoginUrl() {
			return url("http://test-sdk-api.cnportal.example/?act=user.thirdpartylogin&deviceType=android");
		}

		Url mobileLoginUrl() {
			return url("http://test-sdk-api.cnportal.example/?act=mobile.login&deviceType=android");
		}

		Url passportUrl() {
			return url("http://test-sdk-api.cnportal.example/?act=webpassport.main&deviceType=android");
		}

		Url mobileGoUrl() {
			return url("http://test-sdk-api.cnportal.example/?act=mobile.go&deviceType=android");
		}

		Url pushInitUrl() {
			return url("http://api.push.cnportal.example/?act=push.init");
		}

		Url userCenterUrl() {
			return url("http://test-sdk-api.cnportal.example/?act=usercenter.main&deviceType=android");
		}

		@Override
		Url findPasswordUrl() {
			return url("http://test-sdk-api.cnportal.example/?act=usercenter.findpassword&deviceType=android");
		}

		@Override
		Url getMobileCodeUrl() {
			return url("http://test-sdk-api.cnportal.example/?act=user.getmobilecode&deviceType=android");
		}

		@Override
		Url bindMobileUrl() {
			return url("http://test-sdk-api.cnportal.example/?act=user.bindaccount&deviceType=android");
		}

		Url lpUrl() {
			return url("http://m.lp.cnportal.example/");
		}

		@Override
		Url getRegistMobileCodeUrl() {
			return url("http://test-sdk-api.cnportal.example/?act=user.getregistmobilecode&deviceType=android");
		}

		@Override
		Url mobileAccountRegistUrl() {
			return url("http://test-sdk-api.cnportal.example/?act=user.mobileaccountregist&deviceType=android");
		}

		@Override
		Url realNameUrl() {
			return url("http://test-sdk-api.cnportal.example/?act=user.realname&deviceType=android");
		}

		@Override
		Url idCardOnlineUrl() {
			// The id-card endpoint names an explicit port in its address.
			return url("http://idcard.cnportal.example:8001/?act=user.online");
		}

		@Override
		Url klThirdPartyLoginUrl() {
			return url("http://test-sdk-api.cnportal.example/?act=user.klthirdpartylogin&deviceType=android");
		}

		@Override
		Url bindMobileAltUrl() {
			// The only https address among this table's act endpoints.
			return url("https://test-sdk-api.cnportal.example/?act=user.bindmobile&deviceType=android");
		}

		Url getCodeUrl() {
			return url("http://test-sdk-api.cnportal.example/?act=user.getcode");
		}

		Url getMobileCodeAUrl() {
			return url("http://test-sdk-api.cnportal.example/?act=user.getmobilecodea&deviceType=android");
		}

		Url destroyApplyUrl() {
			return url("http://test-sdk-api.cnportal.example/?act=user.destroyapply&deviceType=android");
		}

		Url termsPageUrl() {
			return url("https://passport.cnportal.example/app/agreement.html");
		}

		Url privacyPageUrl() {
			return url("https://passport.cnportal.example/app/privacy.html");
		}

		Url accountDelUrl() {
			return url("https://passport.cnportal.example/app/zhuxiao.html");
		}

		@Override
		Url getEmailCodeUrl() {
			return url("http://test-sdk-api.cnportal.example/?act=user.getemailcode");
		}

		@Override
		Url bindEmailUrl() {
			return url("http://test-sdk-api.cnportal.example/?act=user.bindemail");
		}

		String language() {
			return "cn";
		}

		@Override
		final String company() {
			return "TEST";
		}
		final String appId() {
			return "1000";
		}

		String domain() {
			return "cnportal.example";
		}

		String mode() {
			return "0";
		}

		@Override
		String host() {
			// Matches the test-prefixed host of the account endpoints above, not the domain()
			// value.
			return "test-sdk-api.cnportal.example";
		}
	}

	/**
	 * 新加坡测试环境
	 */
	static final class TestSgp extends TestCn {
		/**
		 * Table for "test-sgp", extending TestCn. It replaces most endpoints with a test domain.
		 * It keeps TestCn's final methods, company "TEST" and app id "1000", and, having no host
		 * override, TestCn's development host. It adds pay history, pay interface, terms,
		 * phoneConversionA and setInheritAlt endpoints, none of which TestCn defines.
		 */
		@Override
		final Url phoneLoginUrl() {
			return url("http://test-sgp-login.testportal.example/?act=user.phonelogin&deviceType=android");
		}

		@Override
		final Url phoneRegisterUrl() {
			return url("http://test-sgp-login.testportal.example/?act=user.phoneregist&deviceType=android");
		}

		@Override
		final Url mobileMainUrl() {
			return url("http://test-sgp-www.testportal.example/?act=mobilenew.main&deviceType=android");
		}

		@Override
		final Url phoneConversionUrl() {
			return url("http://test-sgp-login.testportal.example/?act=user.phoneconversion&v=2.0&deviceType=android");
		}

		@Override
		final Url phoneConversionAUrl() {
			// Unlike phoneConversionUrl above, this has no v=2.0 pair.
			return url("http://test-sgp-login.testportal.example/?act=user.phoneconversiona&deviceType=android");
		}

		@Override
		final Url phoneChangePwdUrl() {
			return url("http://test-sgp-login.testportal.example/?act=user.phonechangepwd&v=2.0&deviceType=android");
		}

		@Override
		final Url mcenterUrl() {
			return url("http://test-mcenter.testportal.example/");
		}

		@Override
		final Url versionApiUrl() {
			// The version and push-init addresses use a different non-test domain from the
			// endpoints around them. TestEn does the same.
			return url("http://version-api.liveportal.example/");
		}

		@Override
		final Url paymentProxyUrl() {
			return url("https://test-payment.testportal.example/proxy/");
		}

		@Override
		final Url payHistoryUrl() {
			return url("http://test-sgp-www.testportal.example/?act=mobilenew.payhistory&deviceType=android");
		}

		@Override
		final Url payInterfaceUrl() {
			return url("http://test-sgp-sdk-api.testportal.example/pay/proxy/payinterface.php");
		}

		@Override
		final Url thirdPartyLoginUrl() {
			return url("http://test-sgp-login.testportal.example/?act=user.thirdpartylogin&deviceType=android");
		}

		@Override
		final Url mobileLoginUrl() {
			return url("http://test-sgp-www.testportal.example/?act=mobile.login&deviceType=android");
		}

		@Override
		final Url passportUrl() {
			return url("http://test-sgp-sdk-api.testportal.example/?act=webpassport.main&deviceType=android");
		}

		@Override
		final Url mobileGoUrl() {
			return url("http://test-sgp-www.testportal.example/?act=mobile.go&deviceType=android");
		}

		@Override
		final Url lpUrl() {
			return url("http://test-mlp.testportal.example/");
		}

		@Override
		final Url setInheritUrl() {
			return url("http://test-sgp-login.testportal.example/?act=user.setinherit&deviceType=android");
		}

		@Override
		final Url setInheritAltUrl() {
			// setInheritAltUrl and newSetInheritUrl return the same address here.
			return url("http://test-sgp-login.testportal.example/?act=user.newsetinherit&deviceType=android");
		}

		@Override
		final Url newInheritUrl() {
			return url("http://test-sgp-login.testportal.example/?act=user.newinherit&deviceType=android");
		}

		@Override
		final Url newSetInheritUrl() {
			return url("http://test-sgp-login.testportal.example/?act=user.newsetinherit&deviceType=android");
		}

		@Override
		final Url getCodeUrl() {
			return url("http://test-sgp-login.testportal.example/?act=user.getcode");
		}

		@Override
		final Url pushInitUrl() {
			return url("http://api.push.liveportal.example/?act=push.init");
		}

		@Override
		final Url termsUrl() {
			return url("http://test-sgp-www.testportal.example/?act=service.terms&deviceType=android");
		}

		@Override
		final Url userCenterUrl() {
			return url("http://test-sgp-sdk-api.testportal.example/?act=usercenter.main&deviceType=android");
		}

		@Override
		final Url phoneRulesUrl() {
			// Phone rules and the alternate push endpoints come from hosts on other domains.
			// TestEn uses the same three addresses.
			return url("https://static.gameportal.example/www/v3/phone_rules_js/");
		}

		@Override
		final Url pushInitAltUrl() {
			return url("https://apipush2.web.mainportal.example/?act=push.init");
		}

		@Override
		final Url pushReportUrl() {
			return url("https://apipush2.web.mainportal.example/?&act=push.report");
		}

		@Override
		final Url getMobileCodeAUrl() {
			return url("http://test-sgp-login.testportal.example/?act=user.getmobilecodea&deviceType=android");
		}

		@Override
		final Url destroyApplyUrl() {
			return url("http://test-sgp-login.testportal.example/?act=user.destroyapply&deviceType=android");
		}

		@Override
		final Url termsPageUrl() {
			return url("https://passport.cnpassport.example/app/agreement.html");
		}

		@Override
		final Url privacyPageUrl() {
			return url("https://passport.cnpassport.example/app/privacy.html");
		}

		@Override
		final Url accountDelUrl() {
			return url("https://passport.cnpassport.example/app/zhuxiao.html");
		}

		@Override
		final String language() {
			// Replaces TestCn's "cn" with a region-qualified code. It is final, like the rest of
			// this table's identity methods.
			return "zh-cn";
		}

		@Override
		final String domain() {
			return "testportal.example";
		}

		@Override
		final String mode() {
			// Mode "1" and payChannel "googleplay" replace the base defaults "0" and "", which
			// TestCn keeps.
			return "1";
		}

		@Override
		final String payChannel() {
			return "googleplay";
		}
	}

	/**
	 * 英文测试环境
	 */
	static final class TestEn extends TestCn {
		/**
		 * Table for "test-en", extending TestCn with an English test domain. It replaces every
		 * member TestSgp replaces, and also overrides host, bindMobileUrl and getMobileCodeUrl,
		 * all non-final in TestCn. Like TestSgp, it inherits TestCn's company, app id and final
		 * endpoints.
		 */
		@Override
		final Url phoneLoginUrl() {
			return url("http://test-en-login.testportal.example/?act=user.phonelogin&deviceType=android");
		}

		@Override
		final Url phoneRegisterUrl() {
			return url("http://test-en-login.testportal.example/?act=user.phoneregist&deviceType=android");
		}

		@Override
		final Url mobileMainUrl() {
			return url("http://test-en-www.testportal.example/?act=mobilenew.main&deviceType=android");
		}

		@Override
		final Url phoneConversionUrl() {
			return url("http://test-en-login.testportal.example/?act=user.phoneconversion&v=2.0&deviceType=android");
		}

		@Override
		final Url phoneChangePwdUrl() {
			return url("http://test-en-login.testportal.example/?act=user.phonechangepwd&v=2.0&deviceType=android");
		}

		@Override
		final Url mcenterUrl() {
			return url("http://test-mcenter.testportal.example/");
		}

		@Override
		final Url versionApiUrl() {
			return url("http://version-api.liveportal.example/");
		}

		@Override
		final Url paymentProxyUrl() {
			return url("https://test-payment.testportal.example/proxy/");
		}

		@Override
		final Url payHistoryUrl() {
			return url("http://test-en-www.testportal.example/?act=mobilenew.payhistory&deviceType=android");
		}

		@Override
		final Url payInterfaceUrl() {
			return url("http://test-en-sdk-api.testportal.example/pay/proxy/payinterface.php");
		}

		@Override
		final Url thirdPartyLoginUrl() {
			return url("http://test-en-login.testportal.example/?act=user.thirdpartylogin&deviceType=android");
		}

		@Override
		final Url mobileLoginUrl() {
			return url("http://test-en-www.testportal.example/?act=mobile.login&deviceType=android");
		}

		@Override
		final Url passportUrl() {
			return url("http://test-en-sdk-api.testportal.example/?act=webpassport.main&deviceType=android");
		}

		@Override
		final Url mobileGoUrl() {
			return url("http://test-en-www.testportal.example/?act=mobile.go&deviceType=android");
		}

		@Override
		final Url lpUrl() {
			return url("http://test-mlp.testportal.example/");
		}

		@Override
		final Url setInheritUrl() {
			return url("http://test-en-login.testportal.example/?act=user.setinherit&deviceType=android");
		}

		@Override
		final Url setInheritAltUrl() {
			// Same address as setInheritUrl, whereas TestSgp maps the alternate to newsetinherit.
			return url("http://test-en-login.testportal.example/?act=user.setinherit&deviceType=android");
		}

		@Override
		final Url newInheritUrl() {
			return url("http://test-en-login.testportal.example/?act=user.newinherit&deviceType=android");
		}

		@Override
		final Url newSetInheritUrl() {
			return url("http://test-en-login.testportal.example/?act=user.newsetinherit&deviceType=android");
		}

		@Override
		final Url getCodeUrl() {
			return url("http://test-en-login.testportal.example/?act=user.getcode");
		}

		@Override
		final Url pushInitUrl() {
			return url("http://api.push.liveportal.example/?act=push.init");
		}

		@Override
		final Url termsUrl() {
			return url("http://test-en-www.testportal.example/?act=service.terms&deviceType=android");
		}

		@Override
		final Url userCenterUrl() {
			return url("http://test-en-sdk-api.testportal.example/?act=usercenter.main&deviceType=android");
		}

		@Override
		final Url phoneConversionAUrl() {
			return url("http://test-en-login.testportal.example/?act=user.phoneconversiona&deviceType=android");
		}

		@Override
		final Url bindMobileUrl() {
			// Uses act=user.bindmobile, whereas the TestCn version it replaces uses
			// user.bindaccount.
			return url("http://test-en-login.testportal.example/?act=user.bindmobile&deviceType=android");
		}

		@Override
		final Url getMobileCodeUrl() {
			return url("http://test-en-login.testportal.example/?act=user.getmobilecode&deviceType=android");
		}

		@Override
		final Url phoneRulesUrl() {
			return url("https://static.gameportal.example/www/v3/phone_rules_js/");
		}

		@Override
		final Url pushInitAltUrl() {
			return url("https://apipush2.web.mainportal.example/?act=push.init");
		}

		@Override
		final Url pushReportUrl() {
			return url("https://apipush2.web.mainportal.example/?&act=push.report");
		}

		@Override
		final Url getMobileCodeAUrl() {
			return url("http://test-en-login.testportal.example/?act=user.getmobilecodea&deviceType=android");
		}

		@Override
		final Url destroyApplyUrl() {
			return url("http://test-en-login.testportal.example/?act=user.destroyapply&deviceType=android");
		}

		@Override
		final Url termsPageUrl() {
			return url("https://passport.cnpassport.example/app/agreement.html");
		}

		@Override
		final Url privacyPageUrl() {
			return url("https://passport.cnpassport.example/app/privacy.html");
		}

		@Override
		final Url accountDelUrl() {
			return url("https://passport.cnpassport.example/app/zhuxiao.html");
		}

		@Override
		final String language() {
			return "en";
		}

		@Override
		final String domain() {
			return "testportal.example";
		}

		@Override
		final String mode() {
			return "1";
		}

		@Override
		final String payChannel() {
			return "googleplay";
		}

		@Override
		final String host() {
			// Matches the login host of this table's account endpoints.
			return "test-en-login.testportal.example";
		}
	}

	/**
	 * 美国
	 */
	static final class WorldUs extends Global {
		/**
		 * Table for "world-us", and for any unrecognized world-* location. It extends Global and
		 * keeps Global's final host and phoneConversionAUrl. It adds inherit endpoints and puts
		 * getCode on the secure web login host that Global already uses for mobile and email.
		 * BeldelinConf.Url is the same Url type used everywhere else.
		 */
		@Override
		BeldelinConf.Url mcenterUrl() {
			return url("http://en.mcenter.gameportal.example/");
		}

		@Override
		Url pushInitUrl() {
			return url("https://api.push.en.gameportal.example/?act=push.init");
		}

		@Override
		Url setInheritUrl() {
			return url("https://login.web.gameportal.example/?act=user.setinherit");
		}

		@Override
		Url newInheritUrl() {
			return url("https://login.web.gameportal.example/?act=user.newinherit");
		}

		@Override
		Url newSetInheritUrl() {
			return url("https://login.web.gameportal.example/?act=user.newsetinherit");
		}

		@Override
		Url getCodeUrl() {
			return url("https://login.web.gameportal.example/?act=user.getcode");
		}

		@Override
		Url getMobileCodeUrl() {
			return url("https://login.web.gameportal.example/?act=user.getmobilecode&deviceType=android");
		}

		@Override
		Url bindMobileUrl() {
			return url("https://login.web.gameportal.example/?act=user.bindmobile&deviceType=android");
		}

		@Override
		Url phoneRulesUrl() {
			return url("https://static.gameportal.example/www/v3/phone_rules_js/");
		}

		@Override
		Url pushInitAltUrl() {
			return url("https://apipush2.web.gameportal.example/?act=push.init");
		}

		@Override
		Url pushReportUrl() {
			return url("https://apipush2.web.gameportal.example/?&act=push.report");
		}

		@Override
		Url getEmailCodeUrl() {
			return url("https://login.web.gameportal.example/?act=user.getemailcode");
		}

		@Override
		Url bindEmailUrl() {
			return url("https://login.web.gameportal.example/?act=user.bindemail");
		}

		@Override
		Url getMobileCodeAUrl() {
			return url("https://login.web.gameportal.example/?act=user.getmobilecodea&deviceType=android");
		}

		@Override
		Url destroyApplyUrl() {
			return url("https://login.web.gameportal.example/?act=user.destroyapply&deviceType=android");
		}

		@Override
		final String language() {
			// Global leaves language unset, so this supplies it. Mode "4" and payChannel
			// "googleglobal" replace Global's "1" and "googleplay"; company, appId and domain
			// restate Global's effective values.
			return "en";
		}

		@Override
		final String company() {
			return "";
		}

		@Override
		final String appId() {
			return "1001";
		}

		@Override
		final String domain() {
			return "gameportal.example";
		}

		@Override
		final String mode() {
			return "4";
		}

		@Override
		final String payChannel() {
			return "googleglobal";
		}
	}

	/**
	 * Global
	 */
	static class Global extends BeldelinConf {
		/**
		 * Shared parent of WorldUs; init never selects Global itself. It sets app id, domain,
		 * mode, payChannel and a final host, but leaves language and company at the base defaults.
		 */
		Url phoneLoginUrl() {
			return url("https://login.gameportal.example/?act=user.phonelogin&deviceType=android");
		}

		Url phoneRegisterUrl() {
			return url("http://login.gameportal.example/?act=user.phoneregist&deviceType=android");
		}

		Url mobileMainUrl() {
			return url("http://www.gameportal.example/?act=mobilenew.main&deviceType=android");
		}

	  Url phoneConversionUrl() {
			return url("http://login.gameportal.example/?act=user.phoneconversion&v=2.0&deviceType=android");
		}

	  Url phoneChangePwdUrl() {
			return url("http://login.gameportal.example/?act=user.phonechangepwd&v=2.0&deviceType=android");
		}

	  Url madUrl() {
	    return url("http://tw.mad.gameportal.example/");
	  }

		 Url mcenterUrl() {
	    return url("http://tw.mcenter2.gameportal.example/");
	  }

	  Url versionApiUrl() {
	    return url("http://version-api.gameportal.example/");
	  }

	  Url paymentProxyUrl() {
	    return url("https://payment.web.gameportal.example/proxy/");
	  }

	  Url thirdPartyLoginUrl() {
	    return url("http://login.gameportal.example/?act=user.thirdpartylogin&deviceType=android");
	  }

	  Url mobileLoginUrl() {
	    return url("http://www.gameportal.example/?act=mobile.login&deviceType=android");
	  }

	  Url passportUrl() {
	    return url("http://sdk.api.gameportal.example/?act=webpage.main&deviceType=android");
	  }

	  Url userCenterUrl() {
	    return url("http://sdk.api.gameportal.example/?act=usercenter.main&deviceType=android");
	  }

		Url findPasswordUrl() {
			return url("http://sdk.api.gameportal.example/?act=usercenter.findpassword&deviceType=android");
		}

	  Url mobileGoUrl() {
	    return url("http://www.gameportal.example/?act=mobile.go&deviceType=android");
	  }
	  /**
	   * Europe's lpUrl returns this same address. Among the Europe tables, only WorldEu replaces
	   * it.
	   */
	  Url lpUrl() {
	    return url("http://m.en.lp.gameportal.example/");
	  }

		Url pushInitUrl() {
			return url("https://api.push.gameportal.example/?act=push.init");
		}

		Url getCodeUrl() {
			return url("http://login.gameportal.example/?act=user.getcode");
		}

		/**
		 * Final, so WorldUs keeps this http address.
		 */
		@Override
		final Url phoneConversionAUrl() {
			return url("http://login.gameportal.example/?act=user.phoneconversiona&deviceType=android");
		}

		@Override
		Url phoneRulesUrl() {
			return url("https://static.gameportal.example/www/v3/phone_rules_js/");
		}

		@Override
		Url pushInitAltUrl() {
			return url("https://apipush2.web.gameportal.example/?act=push.init");
		}

		@Override
		Url pushReportUrl() {
			return url("https://apipush2.web.gameportal.example/?&act=push.report");
		}

		@Override
		Url getEmailCodeUrl() {
			return url("https://login.web.gameportal.example/?act=user.getemailcode");
		}

		@Override
		Url bindEmailUrl() {
			return url("https://login.web.gameportal.example/?act=user.bindemail");
		}

		@Override
		Url getMobileCodeUrl() {
			return url("https://login.web.gameportal.example/?act=user.getmobilecode&deviceType=android");
		}

		@Override
		Url bindMobileUrl() {
			return url("https://login.web.gameportal.example/?act=user.bindmobile&deviceType=android");
		}

	  Url trackingUrl() {
	    return url("https://pt-tracking.web.gameportal.example/");
	  }

	  @Override
	  Url getMobileCodeAUrl() {
		  return url("https://login.web.gameportal.example/?act=user.getmobilecodea&deviceType=android");
	  }

	  @Override
	  Url destroyApplyUrl() {
		  return url("https://login.web.gameportal.example/?act=user.destroyapply&deviceType=android");
	  }

		Url accountDelUrl() {
			return url("https://www.gameportal.example/?act=service.accountdel");
		}

		Url privacyPageUrl() {
			return url("https://www.gameportal.example/?act=service.privacy");
		}

		Url termsPageUrl() {
			return url("https://www.gameportal.example/?act=service.terms");
		}

		/**
		 * Not final here. WorldUs restates the same "1001" as final.
		 */
		String appId() {
			return "1001";
		}

		String domain() {
			return "gameportal.example";
	  }

	  String mode() {
	    return "1";
	  }

	  @Override
	  String payChannel() {
	  	return "googleplay";
	  }

	  @Override
	  final String host() {
	    return "login.gameportal.example";
	  }
	}

	/**
	 * 欧洲
	 */
	static final class WorldEu extends Europe {
	  /**
	   * Table for "world-eu", extending Europe. It adds payInterfaceUrl and the inherit endpoints
	   * that Europe lacks, and moves the code and mobile endpoints to a secure web host. It
	   * publishes company "" with mode "4" and payChannel "googleglobal". Europe's final
	   * mcenterUrl, phoneConversionAUrl and host stay in effect.
	   */
	  Url payInterfaceUrl() {
			return url("http://sdk.api.eu.gameportal.example/pay/proxy/payinterface.php");
		}

		Url lpUrl() {
			return url("http://m.eu.lp.gameportal.example/");
		}

		@Override
		Url setInheritUrl() {
			return url("https://logineu.web.gameportal.example/?act=user.setinherit");
		}

		@Override
		Url newInheritUrl() {
			return url("https://logineu.web.gameportal.example/?act=user.newinherit");
		}

		@Override
		Url newSetInheritUrl() {
			return url("https://logineu.web.gameportal.example/?act=user.newsetinherit");
		}

		@Override
		Url getCodeUrl() {
			return url("https://logineu.web.gameportal.example/?act=user.getcode");
		}

		@Override
		Url getMobileCodeUrl() {
			return url("https://logineu.web.gameportal.example/?act=user.getmobilecode&deviceType=android");
		}

		@Override
		Url bindMobileUrl() {
			return url("https://logineu.web.gameportal.example/?act=user.bindmobile&deviceType=android");
		}

		@Override
		Url phoneRulesUrl() {
			return url("https://static.gameportal.example/www/v3/phone_rules_js/");
		}

		@Override
		Url pushInitAltUrl() {
			return url("https://apipush2.web.gameportal.example/?act=push.init");
		}

		@Override
		Url pushReportUrl() {
			return url("https://apipush2.web.gameportal.example/?&act=push.report");
		}

		@Override
		Url getEmailCodeUrl() {
			return url("https://logineu.web.gameportal.example/?act=user.getemailcode");
		}

		@Override
		Url bindEmailUrl() {
			return url("https://logineu.web.gameportal.example/?act=user.bindemail");
		}

		@Override
		Url getMobileCodeAUrl() {
			return url("https://logineu.web.gameportal.example/?act=user.getmobilecodea&deviceType=android");
		}

		@Override
		Url destroyApplyUrl() {
			return url("https://logineu.web.gameportal.example/?act=user.destroyapply&deviceType=android");
		}

		@Override
		final String language() {
			return "en";
		}

		/**
		 * Replaces Europe's company name with "", so init stores an empty company for this region.
		 */
		@Override
		final String company() {
			return "";
		}

		@Override
		final String appId() {
			return "1001";
		}

		@Override
		final String domain() {
			return "gameportal.example";
	  }

	  @Override
	  final String mode() {
	    return "4";
	  }

	  @Override
  	final String payChannel() {
  		return "googleglobal";
  	}
	}

  /**
	 * 欧洲（英语）
	 */
	static final class England extends Europe {
		/**
		 * Selected by "eu" and "eu-en". Every endpoint and identity value other than language
		 * comes from Europe.
		 */
		String language() {
			return "en";
		}
	}

	/**
	 * 德国
	 */
	static final class Germany extends Europe {
		/**
		 * Selected by "de" and "eu-de". Only the language differs from Europe.
		 */
		String language() {
			return "de";
		}
	}

	/**
	 * 台湾
	 */
	static final class Taiwan extends BeldelinConf {
	  /**
	   * Table for "tw". Account calls go to a dedicated login host, pay pages to a pay host and
	   * SDK pages to an SDK host, all on one domain, while mad, version, pay proxy and lp use the
	   * shared world domain. Every identity method is final. It also fills pay history, pay
	   * interface and the older terms endpoint.
	   */
	  Url phoneLoginUrl() {
	    return url("https://pt-login.twportal.example/?act=user.phonelogin&deviceType=android");
	  }

	  Url phoneRegisterUrl() {
	    return url("https://pt-login.twportal.example/?act=user.phoneregist&deviceType=android");
	  }

	  Url mobileMainUrl() {
	    return url("https://pt-pay.twportal.example/?act=mobilenew.main&deviceType=android");
	  }

	  Url phoneConversionUrl() {
	    return url("https://pt-login.twportal.example/?act=user.phoneconversion&v=2.0&deviceType=android");
	  }

	  Url phoneChangePwdUrl() {
	    return url("https://pt-login.twportal.example/?act=user.phonechangepwd&v=2.0&deviceType=android");
	  }

	  Url madUrl() {
	    // There is no trailing slash here, so a literal passed to build is appended directly after
	    // the host name.
	    return url("https://twmad.web.gameportal.example");
	  }

	  @Override
	  Url mcenterUrl() {
	    return url("https://pt-mcenter.twportal.example/");
	  }

	  Url versionApiUrl() {
	    return url("https://versionapi.web.gameportal.example/");
	  }

	  Url paymentProxyUrl() {
	    return url("https://payment.web.gameportal.example/proxy/");
	  }

		@Override
		Url payHistoryUrl() {
			return url("https://pt-pay.twportal.example/?act=mobilenew.payhistory&deviceType=android");
		}

		@Override
		Url payInterfaceUrl() {
			return url("https://pt-sdk-api.twportal.example/pay/proxy/payinterface.php");
		}

	  Url thirdPartyLoginUrl() {
	    return url("https://pt-login.twportal.example/?act=user.thirdpartylogin&deviceType=android");
	  }

	  Url mobileLoginUrl() {
	    return url("http://pt-pay.twportal.example/?act=mobile.login&deviceType=android");
	  }

	  Url passportUrl() {
	    return url("https://pt-sdk-api.twportal.example/?act=webpassport.main&deviceType=android");
	  }

	  @Override
		Url mobileGoUrl() {
	    return url("https://pt-pay.twportal.example/?act=mobile.go&deviceType=android");
	  }

	  Url lpUrl() {
			return url("https://mtwlp.web.gameportal.example/");
		}

		Url newInheritUrl() {
			return url("https://pt-login.twportal.example/?act=user.inherit&deviceType=android");
		}

		Url setInheritUrl() {
			return url("https://pt-login.twportal.example/?act=user.setinherit&deviceType=android");
		}

		Url pushInitUrl() {
			return url("https://pt-apipush.twportal.example/?act=push.init");
		}

		Url termsUrl() {
			return url("http://pt-pay.twportal.example/?act=service.terms&deviceType=android");
		}

		Url getCodeUrl() {
			return url("https://pt-login.twportal.example/?act=user.getcode");
		}

		Url phoneConversionAUrl() {
			return url("https://pt-login.twportal.example/?act=user.phoneconversiona&deviceType=android");
  	}

		Url getMobileCodeUrl() {
			return url("https://pt-login.twportal.example/?act=user.getmobilecode&deviceType=android");
		}

  	@Override
  	Url userCenterUrl() {
				return url("https://pt-sdk-api.twportal.example/?act=usercenter.main&deviceType=android");
		}

		@Override
		Url phoneRulesUrl() {
			return url("https://static.twportal.example/www/v3/phone_rules_js/");
		}

		@Override
		Url pushInitAltUrl() {
			return url("https://pt-apipush2.twportal.example/?act=push.init");
		}

		@Override
		Url pushReportUrl() {
			return url("https://pt-apipush2.twportal.example/?&act=push.report");
		}

		@Override
		Url bindMobileUrl() {
			return url("https://pt-login.twportal.example/?act=user.bindmobile&deviceType=android");
		}

		@Override
		Url getEmailCodeUrl() {
			return url("http://pt-login.twportal.example/?act=user.getemailcode");
		}

		@Override
		Url bindEmailUrl() {
			return url("http://pt-login.twportal.example/?act=user.bindemail");
		}

		@Override
		Url trackingUrl() {
			return url("https://pt-tracking.web.gameportal.example/");
		}

		@Override
		Url getMobileCodeAUrl() {
			// getMobileCodeAUrl uses the SDK host, while getMobileCodeUrl above uses the login
			// host.
			return url("https://pt-sdk-api.twportal.example/?act=user.getmobilecodea&deviceType=android");
		}

		@Override
		Url destroyApplyUrl() {
			return url("https://pt-login.twportal.example/?act=user.destroyapply&deviceType=android");
		}

		@Override
		Url termsPageUrl() {
			return url("https://www.twportal.example/service.html");
		}

		@Override
		Url privacyPageUrl() {
			return url("https://www.twportal.example/privacy.html");
		}

		@Override
		Url accountDelUrl() {
			return url("https://www.twportal.example/datadel.html");
		}

		/**
		 * Language "tw", shared with TaiwanAlt and ProjectBHk. WorldTw uses "zh-tw".
		 */
		final String language() {
			return "tw";
		}

		@Override
		final String company() {
			return "";
		}

		@Override
		final String appId() {
			return "1002";
		}

		@Override
		final String domain() {
			return "twportal.example";
	  }

	  @Override
	  final String mode() {
	    return "1";
	  }

	  @Override
  	final String payChannel() {
  		return "googleplay";
  	}

	  @Override
	  final String host() {
	    return "pt-login.twportal.example";
	  }
	}

	/**
	 * 台湾
	 */
	static final class TaiwanAlt extends BeldelinConf {
	  /**
	   * Table for "tw-upgame", using plain http on its own domain. It fills setInheritAltUrl but
	   * not setInheritUrl. It leaves getCodeUrl, host and the mobile, email, tracking and
	   * legal-page endpoints at the defaults, so those build "" and host is empty.
	   */
	  Url phoneLoginUrl() {
	    return url("http://sdk.api.twportal-c.example/?act=user.phonelogin&deviceType=android");
	  }

	  Url phoneRegisterUrl() {
	    return url("http://sdk.api.twportal-c.example/?act=user.phoneregist&deviceType=android");
	  }

	  Url mobileMainUrl() {
	    return url("http://sdk.api.twportal-c.example/?act=mobile.main&deviceType=android");
	  }

	  Url phoneConversionUrl() {
	    return url("http://sdk.api.twportal-c.example/?act=user.phoneconversion&v=2.0&deviceType=android");
	  }

	  Url phoneChangePwdUrl() {
	    return url("http://sdk.api.twportal-c.example/?act=user.phonechangepwd&v=2.0&deviceType=android");
	  }

	  Url madUrl() {
	    return url("http://tw.mad.gameportal.example/");
	  }

	  @Override
	  Url mcenterUrl() {
	    return url("http://tw.mcenter.twportal-c.example/");
	  }

	  Url versionApiUrl() {
	    return url("http://version-api.twportal-c.example/");
	  }

	  Url paymentProxyUrl() {
	    return url("http://www.twportal-c.example/pay/proxy/");
	  }

	  Url thirdPartyLoginUrl() {
	    return url("http://sdk.api.twportal-c.example/?act=user.thirdpartylogin&deviceType=android");
	  }

	  Url mobileLoginUrl() {
	    return url("http://sdk.api.twportal-c.example/?act=mobile.login&deviceType=android");
	  }

	  Url passportUrl() {
	    return url("http://sdk.api.twportal-c.example/?act=webpassport.main&deviceType=android");
	  }

	  Url mobileGoUrl() {
	    return url("http://sdk.api.twportal-c.example/?act=mobile.go&deviceType=android");
	  }

	  Url setInheritAltUrl() {
	    return url("http://sdk.api.twportal-c.example/?act=user.setinherit&deviceType=android");
	  }

	  Url newInheritUrl() {
	    return url("http://sdk.api.twportal-c.example/?act=user.newinherit&deviceType=android");
	  }

	  Url newSetInheritUrl() {
	    return url("http://sdk.api.twportal-c.example/?act=user.newsetinherit&deviceType=android");
	  }

	  Url userCenterUrl() {
	    // The user center uses act=webpassport.usercenter, not the usercenter.main act that most
	    // tables use.
	    return url("http://sdk.api.twportal-c.example/?act=webpassport.usercenter&deviceType=android");
	  }

	  Url pushInitUrl() {
	    return url("http://api.push.twportal-c.example/?act=push.init");
	  }

	  Url lpUrl() {
			return url("http://m.lp.twportal-c.example/");
		}

		final String language() {
			return "tw";
		}

		@Override
		final String company() {
			return "ORBIT";
		}

		@Override
		final String appId() {
			// App id "0", as in the Indonesia, Thailand and Vietnam tables.
			return "0";
		}

		@Override
		final String domain() {
			return "twportal-c.example";
	  }

	  @Override
	  final String mode() {
	    return "1";
	  }

	  @Override
  	final String payChannel() {
  		return "google";
  	}
	}

	/**
	 * 台湾
	 */
	static final class WorldTw extends BeldelinConf {
	  /**
	   * Table for "world-tw", on subdomains of the shared world domain. Third-party login,
	   * inherit, code and mobile endpoints use a secure web login host. The email, code-A and
	   * destroy endpoints use a separate domain, and the legal pages use the main site. Mode "4"
	   * and payChannel "googleglobal" match the other world tables.
	   */
	  Url phoneLoginUrl() {
	    return url("http://login.tw.gameportal.example/?act=user.phonelogin&deviceType=android");
	  }

	  Url phoneRegisterUrl() {
	    return url("http://login.tw.gameportal.example/?act=user.phoneregist&deviceType=android");
	  }

	  Url mobileMainUrl() {
	    return url("http://tw.gameportal.example/?act=mobilenew.main&deviceType=android");
	  }

	  Url phoneConversionUrl() {
	    return url("http://login.tw.gameportal.example/?act=user.phoneconversion&v=2.0&deviceType=android");
	  }

	  Url phoneChangePwdUrl() {
	    return url("http://login.tw.gameportal.example/?act=user.phonechangepwd&v=2.0&deviceType=android");
	  }

	  Url madUrl() {
	    return url("http://tw.mad.gameportal.example/");
	  }

	  @Override
	  Url mcenterUrl() {
	    return url("http://tw.mcenter2.gameportal.example/");
	  }

	  Url versionApiUrl() {
	    return url("http://version-api.tw.gameportal.example/");
	  }

	  Url paymentProxyUrl() {
	    return url("https://payment.web.gameportal.example/proxy/");
	  }

	  Url thirdPartyLoginUrl() {
	    return url("https://logintw.web.gameportal.example/?act=user.thirdpartylogin&deviceType=android");
	  }

	  Url mobileLoginUrl() {
	    return url("http://tw.gameportal.example/?act=mobile.login&deviceType=android");
	  }

	  Url passportUrl() {
	    return url("http://sdk.api.tw.gameportal.example/?act=webpassport.main&deviceType=android");
	  }

	  Url userCenterUrl() {
	    return url("http://sdk.api.tw.gameportal.example/?act=usercenter.main&deviceType=android");
	  }

		Url findPasswordUrl() {
			return url("http://sdk.api.tw.gameportal.example/?act=usercenter.findpassword&deviceType=android");
		}

	  Url payInterfaceUrl() {
	    return url("http://sdk.api.tw.gameportal.example/pay/proxy/payinterface.php");
	  }

	  Url mobileGoUrl() {
	    return url("http://tw.gameportal.example/?act=mobile.go&deviceType=android");
	  }

	  Url lpUrl() {
	    return url("http://m.tw.lp.gameportal.example/");
	  }

	  Url pushInitUrl() {
	    return url("http://api.push.tw.gameportal.example/?act=push.init");
	  }

	  Url setInheritUrl() {
	    return url("https://logintw.web.gameportal.example/?act=user.setinherit");
	  }

	  Url newInheritUrl() {
	    return url("https://logintw.web.gameportal.example/?act=user.newinherit");
	  }

	  Url newSetInheritUrl() {
	    return url("https://logintw.web.gameportal.example/?act=user.newsetinherit");
	  }

	  Url getCodeUrl() {
	    return url("https://logintw.web.gameportal.example/?act=user.getcode");
	  }

	  Url getMobileCodeUrl() {
		  return url("https://logintw.web.gameportal.example/?act=user.getmobilecode&deviceType=android");
	  }

		Url bindMobileUrl() {
			return url("https://logintw.web.gameportal.example/?act=user.bindmobile&deviceType=android");
		}

		@Override
		Url phoneRulesUrl() {
			return url("https://static.gameportal.example/www/v3/phone_rules_js/");
		}

		@Override
		Url pushInitAltUrl() {
			return url("https://apipush2.web.gameportal.example/?act=push.init");
		}

		@Override
		Url pushReportUrl() {
			return url("https://apipush2.web.gameportal.example/?&act=push.report");
		}

		@Override
		Url getEmailCodeUrl() {
			// These email endpoints use plain http, while the code-A and destroy endpoints below
			// use https on the same host.
			return url("http://pt-login.twportal-b.example/?act=user.getemailcode");
		}

		@Override
		Url bindEmailUrl() {
			return url("http://pt-login.twportal-b.example/?act=user.bindemail");
		}

		@Override
		Url trackingUrl() {
			return url("https://pt-tracking.web.gameportal.example/");
		}

		@Override
		Url getMobileCodeAUrl() {
			return url("https://pt-login.twportal-b.example/?act=user.getmobilecodea&deviceType=android");
		}

		@Override
		Url destroyApplyUrl() {
			return url("https://pt-login.twportal-b.example/?act=user.destroyapply&deviceType=android");
		}

		@Override
		Url accountDelUrl() {
			return url("https://www.gameportal.example/?act=service.accountdel");
		}

		@Override
		Url privacyPageUrl() {
			return url("https://www.gameportal.example/?act=service.privacy");
		}

		@Override
		Url termsPageUrl() {
			return url("https://www.gameportal.example/?act=service.terms");
		}

		/**
		 * The region-qualified "zh-tw", unlike Taiwan's "tw".
		 */
		final String language() {
			return "zh-tw";
		}

		@Override
		final String company() {
			return "Nimbus";
		}

		@Override
		final String appId() {
			return "1001";
		}

		@Override
		final String domain() {
			return "gameportal.example";
		}

	  @Override
	  final String mode() {
	    return "4";
	  }

	  @Override
  	final String payChannel() {
  		return "googleglobal";
  	}

		@Override
		final String host() {
			return "login.tw.gameportal.example";
	  }
	}

	/**
	 * 日本
	 */
	static final class WorldJp extends BeldelinConf {
		/**
		 * Table for "world-jp". Account endpoints use subdomains of the shared world domain, while
		 * the inherit, code, mobile and email endpoints use a secure web login host. It shares
		 * Global's mad address and the shared payment proxy.
		 */
		@Override
		Url phoneLoginUrl() {
			return url("http://login.jp.gameportal.example/?act=user.phonelogin&deviceType=android");
		}

		@Override
		Url phoneRegisterUrl() {
			return url("http://login.jp.gameportal.example/?act=user.phoneregist&deviceType=android");
		}

		@Override
		Url mobileMainUrl() {
			return url("http://jp.gameportal.example/?act=mobilenew.main&deviceType=android");
		}

		@Override
		Url phoneConversionUrl() {
			return url("http://login.jp.gameportal.example/?act=user.phoneconversion&v=2.0&deviceType=android");
		}

		@Override
		Url phoneChangePwdUrl() {
			return url("http://login.jp.gameportal.example/?act=user.phonechangepwd&v=2.0&deviceType=android");
		}

		@Override
		Url madUrl() {
			return url("http://tw.mad.gameportal.example/");
		}

		@Override
		Url mcenterUrl() {
			return url("http://jp.mcenter.gameportal.example/");
		}

		@Override
		Url versionApiUrl() {
			return url("http://version-api.jp.gameportal.example/");
		}

		@Override
		Url paymentProxyUrl() {
			return url("https://payment.web.gameportal.example/proxy/");
		}

		@Override
		Url thirdPartyLoginUrl() {
			return url("https://loginjp.web.gameportal.example/?act=user.thirdpartylogin&deviceType=android");
		}

		@Override
		Url mobileLoginUrl() {
			return url("http://jp.gameportal.example/?act=mobile.login&deviceType=android");
		}

		@Override
		Url passportUrl() {
			return url("http://sdk.api.jp.gameportal.example/?act=webpassport.main&deviceType=android");
		}

		@Override
		Url userCenterUrl() {
			return url("http://sdk.api.jp.gameportal.example/?act=usercenter.main&deviceType=android");
		}

		@Override
		Url findPasswordUrl() {
			return url("http://sdk.api.jp.gameportal.example/?act=usercenter.findpassword&deviceType=android");
		}

		@Override
		Url payInterfaceUrl() {
			return url("http://sdk.api.jp.gameportal.example/pay/proxy/payinterface.php");
		}

		@Override
		Url mobileGoUrl() {
			return url("http://jp.gameportal.example/?act=mobile.go&deviceType=android");
		}

		@Override
		Url lpUrl() {
			return url("http://m.jp.lp.gameportal.example/");
		}

		@Override
		Url pushInitUrl() {
			return url("http://api.push.jp.gameportal.example/?act=push.init");
		}

		@Override
		Url newSetInheritUrl() {
			return url("https://loginjp.web.gameportal.example/?act=user.newsetinherit");
		}

		@Override
		Url newInheritUrl() {
			return url("https://loginjp.web.gameportal.example//?act=user.newinherit");
		}

		@Override
		Url setInheritUrl() {
			return url("https://loginjp.web.gameportal.example/?act=user.setinherit");
		}

		@Override
		Url getCodeUrl() {
			return url("https://loginjp.web.gameportal.example/?act=user.getcode");
		}

		@Override
		Url getMobileCodeUrl() {
			return url("https://loginjp.web.gameportal.example/?act=user.getmobilecode&deviceType=android");
		}

		@Override
		Url bindMobileUrl() {
			return url("https://loginjp.web.gameportal.example/?act=user.bindmobile&deviceType=android");
		}

		@Override
		Url phoneRulesUrl() {
			return url("https://static.gameportal.example/www/v3/phone_rules_js/");
		}

		@Override
		Url pushInitAltUrl() {
			return url("https://apipush2.web.gameportal.example/?act=push.init");
		}

		@Override
		Url pushReportUrl() {
			return url("https://apipush2.web.gameportal.example/?&act=push.report");
		}

		@Override
		Url getEmailCodeUrl() {
			return url("https://loginjp.web.gameportal.example/?act=user.getemailcode");
		}

		@Override
		Url bindEmailUrl() {
			return url("https://loginjp.web.gameportal.example/?act=user.bindemail");
		}

		@Override
		Url trackingUrl() {
			return url("https://pt-tracking.web.gameportal.example/");
		}

		@Override
		Url getMobileCodeAUrl() {
			return url("https://loginjp.web.gameportal.example/?act=user.getmobilecodea&deviceType=android");
		}

		@Override
		Url destroyApplyUrl() {
			return url("https://loginjp.web.gameportal.example/?act=user.destroyapply&deviceType=android");
		}

		@Override
		Url accountDelUrl() {
			return url("https://www.gameportal.example/?act=service.accountdel");
		}

		@Override
		Url privacyPageUrl() {
			return url("https://www.gameportal.example/?act=service.privacy");
		}

		@Override
		Url termsPageUrl() {
			return url("https://www.gameportal.example/?act=service.terms");
		}

		/**
		 * Language "ja", whereas JapanLogin, JapanM and ProjectBJp use "jp".
		 */
		@Override
		final String language() {
			return "ja";
		}

		@Override
		final String company() {
			return "";
		}

		@Override
		final String appId() {
			return "1001";
		}

		@Override
		final String domain() {
			return "gameportal.example";
		}

		@Override
		final String mode() {
			return "4";
		}

		@Override
		final String payChannel() {
			return "googleglobal";
		}

		@Override
		final String host() {
			return "login.jp.gameportal.example";
		}
	}

	/**
	 * 日本
	 */
	static final class JapanLogin extends BeldelinConf {
		/**
		 * Table for "jp". Account calls use a dedicated domain, while mad, mcenter, version, pay
		 * proxy, lp and push use the shared world domain. It overrides no inherit, code, mobile,
		 * email, destroy or user-center endpoint and no mode, so those build "" and mode stays
		 * "0".
		 */
		Url phoneLoginUrl() {
			return url("https://login.web.gameportal-jp.example/?act=user.phonelogin&deviceType=android");
		}

		Url phoneRegisterUrl() {
			return url("https://login.web.gameportal-jp.example/?act=user.phoneregist&deviceType=android");
		}

		Url mobileMainUrl() {
			return url("https://www.web.gameportal-jp.example/?act=mobilenew.main&deviceType=android");
		}

		Url phoneConversionUrl() {
			return url("https://login.web.gameportal-jp.example/?act=user.phoneconversion&v=2.0&deviceType=android");
		}

		Url phoneChangePwdUrl() {
			return url("https://login.gameportal-jp.example/?act=user.phonechangepwd&v=2.0&deviceType=android");
		}

		Url madUrl() {
			return url("https://twmad.web.gameportal.example/");
		}

		@Override
		Url mcenterUrl() {
			return url("https://twmcenter2.web.gameportal.example/");
		}

		Url versionApiUrl() {
			return url("https://versionapi.web.gameportal.example");
		}

		Url paymentProxyUrl() {
			return url("https://payment.web.gameportal.example/proxy/");
		}

		Url thirdPartyLoginUrl() {
			return url("https://login.web.gameportal-jp.example/?act=user.thirdpartylogin&deviceType=android");
		}

		Url mobileLoginUrl() {
			return url("http://www.gameportal-jp.example/?act=mobile.login&deviceType=android");
		}

		Url passportUrl() {
			return url("https://sdkapi.web.gameportal-jp.example/?act=webpage.main&deviceType=android");
		}

		Url mobileGoUrl() {
			return url("https://www.web.gameportal-jp.example/?act=mobile.go&deviceType=android");
		}

		Url lpUrl() {
			return url("https://mjplp.web.gameportal.example");
		}

		Url pushInitUrl() {
			return url("https://apipushcojp.web.gameportal.example/?act=push.init");
		}

		@Override
		Url termsPageUrl() {
			return url("https://www.web.gameportal-jp.example/?act=service.terms");
		}

		@Override
		Url privacyPageUrl() {
			return url("https://www.web.gameportal-jp.example/?act=service.privacy");
		}

		@Override
		Url accountDelUrl() {
			// Account deletion points at the same page as Taiwan's and JapanM's.
			return url("https://www.twportal.example/datadel.html");
		}

		final String language() {
			// Final here, whereas all of JapanM's identity methods are non-final.
			return "jp";
		}

		@Override
		final String company() {
			return "PortalGames";
		}

		@Override
		final String appId() {
			return "1003";
		}

		@Override
		final String domain() {
			return "gameportal-jp.example";
		}

		@Override
		final String payChannel() {
			return "googleplay";
		}

		@Override
		final String host() {
			return "login.web.gameportal-jp.example";
		}
	}

	/**
	 * 日本
	 */
	static final class JapanM extends BeldelinConf {
		/**
		 * Table for "jp2". Nearly every account endpoint is on one API host, and push uses
		 * separate hosts. It is the only table that fills twitterWebLoginUrl, and it keeps the
		 * base mode "0".
		 */
		@Override
		Url phoneLoginUrl() {
			return url("https://sdkapim.web.gameportal-jp.example/?act=user.phonelogin&deviceType=android");
		}

		@Override
		Url phoneRegisterUrl() {
			return url("https://sdkapim.web.gameportal-jp.example/?act=user.phoneregist&deviceType=android");
		}

		@Override
		Url mobileMainUrl() {
			return url("https://sdkapim.web.gameportal-jp.example/?act=mobile.main&deviceType=android");
		}

		@Override
		Url phoneConversionUrl() {
			return url("https://sdkapim.web.gameportal-jp.example/?act=user.phoneconversion&v=2.0&deviceType=android");
		}

		@Override
		Url phoneChangePwdUrl() {
			return url("https://sdkapim.web.gameportal-jp.example/?act=user.phonechangepwd&v=2.0&deviceType=android");
		}

		@Override
		Url madUrl() {
			return url("https://twmad.web.gameportal.example/");
		}

		@Override
		Url mcenterUrl() {
			return url("https://jpmcenter.web.gameportal.example/");
		}

		@Override
		Url versionApiUrl() {
			return url("https://versionapi.web.gameportal.example/");
		}

		@Override
		Url paymentProxyUrl() {
			return url("https://userm.web.gameportal-jp.example/pay/proxy/");
		}

		@Override
		Url thirdPartyLoginUrl() {
			return url("https://sdkapim.web.gameportal-jp.example/?act=user.thirdpartylogin&deviceType=android");
		}

		@Override
		Url mobileLoginUrl() {
			return url("https://sdkapim.web.gameportal-jp.example/?act=mobile.login&deviceType=android");
		}

		@Override
		Url passportUrl() {
			return url("https://sdkapim.web.gameportal-jp.example/?act=webpassport.main&deviceType=android");
		}

		@Override
		Url mobileGoUrl() {
			return url("https://sdkapim.web.gameportal-jp.example/?act=mobile.go&deviceType=android");
		}

		@Override
		Url setInheritUrl() {
			return url("https://sdkapim.web.gameportal-jp.example/?act=user.setinherit");
		}

		@Override
		Url setInheritAltUrl() {
      return url("https://sdkapim.web.gameportal-jp.example/?act=user.setinherit");
    }

		@Override
		Url newInheritUrl() {
			return url("https://sdkapim.web.gameportal-jp.example/?act=user.newinherit&deviceType=android");
		}

		@Override
		Url newSetInheritUrl() {
			return url("https://sdkapim.web.gameportal-jp.example/?act=user.newsetinherit&deviceType=android");
		}

		@Override
		Url lpUrl() {
			return url("https://mlpcojp.web.gameportal.example/");
		}

		@Override
		Url pushInitUrl() {
			return url("https://apipushmcojp.web.gameportal.example/?act=push.init");
		}

		@Override
		Url getCodeUrl() {
			return url("https://sdkapim.web.gameportal-jp.example/?act=user.getcode");
		}

		@Override
		Url getMobileCodeUrl() {
			return url("https://sdkapim.web.gameportal-jp.example/?act=user.getmobilecode&deviceType=android");
		}

		@Override
		Url bindMobileUrl() {
			return url("https://sdkapim.web.gameportal-jp.example/?act=user.bindmobile&deviceType=android");
		}

		@Override
		Url findPasswordUrl() {
			return url("https://sdkapim.web.gameportal-jp.example/?act=usercenter.findpassword");
		}

		@Override
		Url userCenterUrl() {
			return url("https://sdkapim.web.gameportal-jp.example/?act=usercenter.main&deviceType=android");
		}

		@Override
		Url phoneRulesUrl() {
			// Phone rules come from a script path on the API host, as in Vietnam, rather than from
			// the shared static host.
			return url("https://sdkapim.web.gameportal-jp.example/script/");
		}

		@Override
		Url pushInitAltUrl() {
			return url("https://apipush2m.web.gameportal-jp.example/?act=push.init");
		}

		@Override
		Url pushReportUrl() {
			return url("https://apipush2m.web.gameportal-jp.example/?&act=push.report");
		}

		@Override
		Url getEmailCodeUrl() {
			return url("https://sdkapim.web.gameportal-jp.example/?act=user.getemailcode");
		}

		@Override
		Url bindEmailUrl() {
			return url("https://sdkapim.web.gameportal-jp.example/?act=user.bindemail");
		}

		@Override
		Url trackingUrl() {
			return url("https://pt-tracking.web.gameportal-jp.example/");
		}

		@Override
		public Url twitterWebLoginUrl() {
			return url("https://sdkapim.web.gameportal-jp.example/?act=webpassport.twitterlogin&deviceType=android");
		}

		@Override
		Url getMobileCodeAUrl() {
			return url("https://sdkapim.web.gameportal-jp.example/?act=user.getmobilecodea&deviceType=android");
		}

		@Override
		Url destroyApplyUrl() {
			return url("https://sdkapim.web.gameportal-jp.example/?act=user.destroyapply&deviceType=android");
		}

		@Override
		Url termsPageUrl() {
			return url("https://www.web.gameportal-jp.example/?act=service.terms");
		}

		@Override
		Url privacyPageUrl() {
			return url("https://www.web.gameportal-jp.example/?act=service.privacy");
		}

		@Override
		Url accountDelUrl() {
			return url("https://www.twportal.example/datadel.html");
		}

		@Override
		String language() {
			return "jp";
		}

		@Override
		String company() {
			return "PortalGames";
		}

		@Override
		String appId() {
			return "1039";
		}

		@Override
		String domain() {
			return "web.gameportal-jp.example";
		}

		@Override
		String payChannel() {
			return "google_hk";
		}

		@Override
		String host() {
			return "sdkapim.web.gameportal-jp.example";
		}
	}

	/**
	 * 项目B
	 */
	static class ProjectB extends BeldelinConf {
		/**
		 * Table for "projectb" and "projectb-", and parent of the four regional tables below.
		 * userCenterUrl, findPasswordUrl, the alternate push and report endpoints, the three legal
		 * pages and host are final, so every subclass shares them. It has no payInterfaceUrl; only
		 * the subclasses supply one.
		 */
		@Override
		Url phoneLoginUrl() {
			return url("https://pt-sdk-api.pbportal.example/?act=user.phonelogin&deviceType=android");
		}

		@Override
		Url phoneRegisterUrl() {
			return url("https://pt-sdk-api.pbportal.example/?act=user.phoneregist&deviceType=android");
		}

		@Override
		Url phoneConversionUrl() {
			return url("https://pt-sdk-api.pbportal.example/?act=user.phoneconversion&v=2.0&deviceType=android");
		}

		@Override
		Url phoneChangePwdUrl() {
			return url("https://pt-sdk-api.pbportal.example/?act=user.phonechangepwd&v=2.0&deviceType=android");
		}

		@Override
		Url mcenterUrl() {
			return url("https://pt-mcenter.pbportal.example/");
		}

		@Override
		Url versionApiUrl() {
			return url("https://pt-version-api.pbportal.example/");
		}

		@Override
		Url mobileMainUrl() {
			return url("https://pt-sdk-api.pbportal.example/?act=mobile.main&deviceType=android");
		}

		@Override
		Url paymentProxyUrl() {
			return url("https://pt-user.pbportal.example/pay/proxy/");
		}

		@Override
		Url thirdPartyLoginUrl() {
			return url("https://pt-sdk-api.pbportal.example/?act=user.thirdpartylogin&deviceType=android");
		}

		@Override
		Url mobileLoginUrl() {
			return url("https://pt-user.pbportal.example/?act=mobile.login&deviceType=android");
		}

		@Override
		Url passportUrl() {
			return url("https://pt-sdk-api.pbportal.example/?act=webpassport.main&deviceType=android");
		}

		@Override
		Url mobileGoUrl() {
			return url("https://pt-user.pbportal.example/?act=mobile.go&deviceType=android");
		}

		@Override
		Url lpUrl() {
			return url("https://pt-m-lp.pbportal.example/");
		}

		/**
		 * Final, so every ProjectB subclass returns this user center and the find-password address
		 * below.
		 */
		@Override
		final Url userCenterUrl() {
			return url("https://pt-sdk-api.pbportal.example/?act=usercenter.main&deviceType=android");
		}

		@Override
		final Url findPasswordUrl() {
			return url("https://pt-sdk-api.pbportal.example/?act=usercenter.findpassword&deviceType=android");
		}


		@Override
		Url pushInitUrl() {
			return url("https://pt-api-push.pbportal.example/?act=push.init");
    }

    @Override
    Url subscriptionUrl() {
    	// Each subclass overrides this with the same address.
    	return url("https://pt-user.pbportal.example/pay/proxy/google/subscription.php");
    }

		@Override
		final Url pushInitAltUrl() {
			return url("https://apipush2.pbportal.example/?act=push.init");
		}

		@Override
		final Url pushReportUrl() {
			return url("https://apipush2.pbportal.example/?&act=push.report");
		}

		@Override
		Url trackingUrl() {
			// Tracking goes to the shared world domain, not the project domain.
			return url("https://pt-tracking.web.gameportal.example/");
		}

		@Override
		Url getMobileCodeAUrl() {
			return url("https://pt-sdk-api.pbportal.example/?act=user.getmobilecodea&deviceType=android");
		}

		@Override
		Url destroyApplyUrl() {
			return url("https://pt-sdk-api.pbportal.example/?act=user.destroyapply&deviceType=android");
		}

		@Override
		final Url termsPageUrl() {
			return url("https://www.pbportal.example/terms.html");
		}

		@Override
		final Url privacyPageUrl() {
			return url("https://www.pbportal.example/policy.html");
		}

		@Override
		final Url accountDelUrl() {
			return url("https://www.pbportal.example/accountdel.html");
		}

		@Override
		Url getCodeUrl() {
			return url("https://pt-sdk-api.pbportal.example/?act=user.getcode&deviceType=android");
		}

		@Override
		String language() {
			return "en";
		}

		@Override
		String company() {
			return "";
		}

		@Override
		String appId() {
			return "1049";
		}

		@Override
		String domain() {
			return "pbportal.example";
		}

		@Override
		String mode() {
			return "1";
		}

		@Override
		String payChannel() {
			return "google";
		}

		@Override
		final String host() {
			return "pt-sdk-api.pbportal.example";
		}
	}

	/**
	 * Table for "projectb-jp". Account endpoints move to a regional host of the project domain,
	 * while mcenter, version, push and subscription keep ProjectB's shared addresses. The language
	 * becomes "jp". Company, app id, domain, mode and payChannel restate ProjectB's values, and
	 * final members such as host come from ProjectB.
	 */
	static final class ProjectBJp extends ProjectB {
		@Override
		Url phoneLoginUrl() {
			return url("https://pt-jp.pbportal.example/?act=user.phonelogin&deviceType=android");
		}

		@Override
		Url phoneRegisterUrl() {
			return url("https://pt-jp.pbportal.example/?act=user.phoneregist&deviceType=android");
		}

		@Override
		Url phoneConversionUrl() {
			return url("https://pt-jp.pbportal.example/?act=user.phoneconversion&v=2.0&deviceType=android");
		}

		@Override
		Url phoneChangePwdUrl() {
			return url("https://pt-jp.pbportal.example/?act=user.phonechangepwd&v=2.0&deviceType=android");
		}

		@Override
		Url mcenterUrl() {
			return url("https://pt-mcenter.pbportal.example/");
		}

		@Override
		Url versionApiUrl() {
			return url("https://pt-version-api.pbportal.example/");
		}

		@Override
		Url mobileMainUrl() {
			// Uses act=mobilenew.main on the shared API host, as ProjectBId does, whereas
			// ProjectB, ProjectBEu and ProjectBHk use mobile.main.
			return url("https://pt-sdk-api.pbportal.example/?act=mobilenew.main&deviceType=android");
		}

		@Override
		Url paymentProxyUrl() {
			return url("https://pt-jp.pbportal.example/proxy/");
		}

		@Override
		Url thirdPartyLoginUrl() {
			return url("https://pt-jp.pbportal.example/?act=user.thirdpartylogin&deviceType=android");
		}

		@Override
		Url mobileLoginUrl() {
			return url("https://pt-jp.pbportal.example/?act=mobile.login&deviceType=android");
		}

		@Override
		Url passportUrl() {
			return url("https://pt-jp.pbportal.example/?act=webpassport.main&deviceType=android");
		}

		@Override
		Url mobileGoUrl() {
			return url("https://pt-jp.pbportal.example/?act=mobile.go&deviceType=android");
		}

		@Override
		Url lpUrl() {
			return url("https://pt-m-lp.pbportal.example/");
		}

		@Override
		Url payInterfaceUrl() {
			// The pay interface sits at the root of the regional host, not under a pay/proxy path.
			return url("https://pt-jp.pbportal.example/payinterface.php");
		}

		@Override
		Url pushInitUrl() {
			return url("https://pt-api-push.pbportal.example/?act=push.init");
		}

		@Override
		Url subscriptionUrl() {
			return url("https://pt-user.pbportal.example/pay/proxy/google/subscription.php");
		}

		@Override
		Url getMobileCodeAUrl() {
			return url("https://pt-jp.pbportal.example/?act=user.getmobilecodea&deviceType=android");
		}

		@Override
		Url destroyApplyUrl() {
			return url("https://pt-jp.pbportal.example/?act=user.destroyapply&deviceType=android");
		}

		@Override
		Url getCodeUrl() {
			return url("https://pt-jp.pbportal.example/?act=user.getcode&deviceType=android");
		}

		@Override
		String language() {
			return "jp";
		}

		@Override
		String company() {
			return "";
		}

		@Override
		String appId() {
			return "1049";
		}

		@Override
		String domain() {
			return "pbportal.example";
		}

		@Override
		String mode() {
			return "1";
		}

		@Override
		String payChannel() {
			return "google";
		}
	}

	/**
	 * Table for "projectb-id". Same layout as ProjectBJp, with its own regional host and language
	 * "en".
	 */
	static final class ProjectBId extends ProjectB {
		@Override
		Url phoneLoginUrl() {
			return url("https://pt-id.pbportal.example/?act=user.phonelogin&deviceType=android");
		}

		@Override
		Url phoneRegisterUrl() {
			return url("https://pt-id.pbportal.example/?act=user.phoneregist&deviceType=android");
		}

		@Override
		Url phoneConversionUrl() {
			return url("https://pt-id.pbportal.example/?act=user.phoneconversion&v=2.0&deviceType=android");
		}

		@Override
		Url phoneChangePwdUrl() {
			return url("https://pt-id.pbportal.example/?act=user.phonechangepwd&v=2.0&deviceType=android");
		}

		@Override
		Url mcenterUrl() {
			return url("https://pt-mcenter.pbportal.example/");
		}

		@Override
		Url versionApiUrl() {
			return url("https://pt-version-api.pbportal.example/");
		}

		@Override
		Url mobileMainUrl() {
			// Same mobilenew.main address as ProjectBJp.
			return url("https://pt-sdk-api.pbportal.example/?act=mobilenew.main&deviceType=android");
		}

		@Override
		Url paymentProxyUrl() {
			return url("https://pt-id.pbportal.example/proxy/");
		}

		@Override
		Url thirdPartyLoginUrl() {
			return url("https://pt-id.pbportal.example/?act=user.thirdpartylogin&deviceType=android");
		}

		@Override
		Url mobileLoginUrl() {
			return url("https://pt-id.pbportal.example/?act=mobile.login&deviceType=android");
		}

		@Override
		Url passportUrl() {
			return url("https://pt-id.pbportal.example/?act=webpassport.main&deviceType=android");
		}

		@Override
		Url mobileGoUrl() {
			return url("https://pt-id.pbportal.example/?act=mobile.go&deviceType=android");
		}

		@Override
		Url lpUrl() {
			return url("https://pt-m-lp.pbportal.example/");
		}

		@Override
		Url payInterfaceUrl() {
			return url("https://pt-id.pbportal.example/payinterface.php");
		}

		@Override
		Url pushInitUrl() {
			return url("https://pt-api-push.pbportal.example/?act=push.init");
		}

		@Override
		Url subscriptionUrl() {
			return url("https://pt-user.pbportal.example/pay/proxy/google/subscription.php");
		}

		@Override
		Url getMobileCodeAUrl() {
			return url("https://pt-id.pbportal.example/?act=user.getmobilecodea&deviceType=android");
		}

		@Override
		Url destroyApplyUrl() {
			return url("https://pt-id.pbportal.example/?act=user.destroyapply&deviceType=android");
		}

		@Override
		Url getCodeUrl() {
			return url("https://pt-id.pbportal.example/?act=user.getcode&deviceType=android");
		}

		@Override
		String language() {
			return "en";
		}

		@Override
		String company() {
			return "";
		}

		@Override
		String appId() {
			return "1049";
		}

		@Override
		String domain() {
			return "pbportal.example";
		}

		@Override
		String mode() {
			return "1";
		}

		@Override
		String payChannel() {
			return "google";
		}
	}

	/**
	 * Table for "projectb-eu". Same layout as the other regional tables, with its own regional
	 * host, mobile.main on the shared API host and language "en".
	 */
	static final class ProjectBEu extends ProjectB {
		@Override
		Url phoneLoginUrl() {
			return url("https://pt-eu.pbportal.example/?act=user.phonelogin&deviceType=android");
		}

		@Override
		Url phoneRegisterUrl() {
			return url("https://pt-eu.pbportal.example/?act=user.phoneregist&deviceType=android");
		}

		@Override
		Url phoneConversionUrl() {
			return url("https://pt-eu.pbportal.example/?act=user.phoneconversion&v=2.0&deviceType=android");
		}

		@Override
		Url phoneChangePwdUrl() {
			return url("https://pt-eu.pbportal.example/?act=user.phonechangepwd&v=2.0&deviceType=android");
		}

		@Override
		Url mcenterUrl() {
			return url("https://pt-mcenter.pbportal.example/");
		}

		@Override
		Url versionApiUrl() {
			return url("https://pt-version-api.pbportal.example/");
		}

		@Override
		Url mobileMainUrl() {
			return url("https://pt-sdk-api.pbportal.example/?act=mobile.main&deviceType=android");
		}

		@Override
		Url paymentProxyUrl() {
			return url("https://pt-eu.pbportal.example/proxy/");
		}

		@Override
		Url thirdPartyLoginUrl() {
			return url("https://pt-eu.pbportal.example/?act=user.thirdpartylogin&deviceType=android");
		}

		@Override
		Url mobileLoginUrl() {
			return url("https://pt-eu.pbportal.example/?act=mobile.login&deviceType=android");
		}

		@Override
		Url passportUrl() {
			return url("https://pt-eu.pbportal.example/?act=webpassport.main&deviceType=android");
		}

		@Override
		Url mobileGoUrl() {
			return url("https://pt-eu.pbportal.example/?act=mobile.go&deviceType=android");
		}

		@Override
		Url lpUrl() {
			return url("https://pt-m-lp.pbportal.example/");
		}

		@Override
		Url payInterfaceUrl() {
			return url("https://pt-eu.pbportal.example/payinterface.php");
		}

		@Override
		Url pushInitUrl() {
			return url("https://pt-api-push.pbportal.example/?act=push.init");
		}

		@Override
		Url subscriptionUrl() {
			return url("https://pt-user.pbportal.example/pay/proxy/google/subscription.php");
		}

		@Override
		Url getMobileCodeAUrl() {
			return url("https://pt-eu.pbportal.example/?act=user.getmobilecodea&deviceType=android");
		}

		@Override
		Url destroyApplyUrl() {
			return url("https://pt-eu.pbportal.example/?act=user.destroyapply&deviceType=android");
		}

		@Override
		Url getCodeUrl() {
			return url("https://pt-eu.pbportal.example/?act=user.getcode&deviceType=android");
		}

		@Override
		String language() {
			return "en";
		}

		@Override
		String company() {
			return "";
		}

		@Override
		String appId() {
			return "1049";
		}

		@Override
		String domain() {
			return "pbportal.example";
		}

		@Override
		String mode() {
			return "1";
		}

		@Override
		String payChannel() {
			return "google";
		}
	}

	/**
	 * Table for "projectb-hk". Same layout as the other regional tables, with its own regional
	 * host and language "tw".
	 */
	static final class ProjectBHk extends ProjectB {
		@Override
		Url phoneLoginUrl() {
			return url("https://pt-hk.pbportal.example/?act=user.phonelogin&deviceType=android");
		}

		@Override
		Url phoneRegisterUrl() {
			return url("https://pt-hk.pbportal.example/?act=user.phoneregist&deviceType=android");
		}

		@Override
		Url phoneConversionUrl() {
			return url("https://pt-hk.pbportal.example/?act=user.phoneconversion&v=2.0&deviceType=android");
		}

		@Override
		Url phoneChangePwdUrl() {
			return url("https://pt-hk.pbportal.example/?act=user.phonechangepwd&v=2.0&deviceType=android");
		}

		@Override
		Url mcenterUrl() {
			return url("https://pt-mcenter.pbportal.example/");
		}

		@Override
		Url versionApiUrl() {
			return url("https://pt-version-api.pbportal.example/");
		}

		@Override
		Url mobileMainUrl() {
			return url("https://pt-sdk-api.pbportal.example/?act=mobile.main&deviceType=android");
		}

		@Override
		Url paymentProxyUrl() {
			return url("https://pt-hk.pbportal.example/proxy/");
		}

		@Override
		Url thirdPartyLoginUrl() {
			return url("https://pt-hk.pbportal.example/?act=user.thirdpartylogin&deviceType=android");
		}

		@Override
		Url mobileLoginUrl() {
			return url("https://pt-hk.pbportal.example/?act=mobile.login&deviceType=android");
		}

		@Override
		Url passportUrl() {
			return url("https://pt-hk.pbportal.example/?act=webpassport.main&deviceType=android");
		}

		@Override
		Url mobileGoUrl() {
			return url("https://pt-hk.pbportal.example/?act=mobile.go&deviceType=android");
		}

		@Override
		Url lpUrl() {
			return url("https://pt-m-lp.pbportal.example/");
		}

		@Override
		Url payInterfaceUrl() {
			// Uses a payinterfacev4 script, unlike the payinterface script of the other regional
			// tables.
			return url("https://pt-hk.pbportal.example/payinterfacev4.php");
		}

		@Override
		Url pushInitUrl() {
			return url("https://pt-api-push.pbportal.example/?act=push.init");
		}

		@Override
		Url subscriptionUrl() {
			return url("https://pt-user.pbportal.example/pay/proxy/google/subscription.php");
		}

		@Override
		Url getMobileCodeAUrl() {
			return url("https://pt-hk.pbportal.example/?act=user.getmobilecodea&deviceType=android");
		}

		@Override
		Url destroyApplyUrl() {
			return url("https://pt-hk.pbportal.example/?act=user.destroyapply&deviceType=android");
		}

		@Override
		Url getCodeUrl() {
			return url("https://pt-hk.pbportal.example/?act=user.getcode&deviceType=android");
		}

		@Override
		String language() {
			return "tw";
		}

		@Override
		String company() {
			return "";
		}

		@Override
		String appId() {
			return "1049";
		}

		@Override
		String domain() {
			return "pbportal.example";
		}

		@Override
		String mode() {
			return "1";
		}

		@Override
		String payChannel() {
			return "google";
		}
	}

	/**
	 * 韩国
	 */
	static class Korea extends BeldelinConf {
	  /**
	   * Table for "kr" and parent of WorldKr. Account calls go to a secure login host, and
	   * user-center and pay pages to an SDK host of the shared world domain. Host and
	   * phoneConversionAUrl are final. It has no inherit endpoints, which WorldKr adds.
	   */
	  Url phoneLoginUrl() {
	    return url("https://krlogin.web.gameportal.example/?act=user.phonelogin&deviceType=android");
	  }

	  Url phoneRegisterUrl() {
	    return url("https://krlogin.web.gameportal.example/?act=user.phoneregist&deviceType=android");
	  }

	  Url mobileMainUrl() {
	    return url("http://kr.gameportal.example/?act=mobilenew.main&deviceType=android");
	  }

	  Url phoneConversionUrl() {
	    return url("https://krlogin.web.gameportal.example/?act=user.phoneconversion&v=2.0&deviceType=android");
	  }

	  Url phoneChangePwdUrl() {
	    return url("https://krlogin.web.gameportal.example/?act=user.phonechangepwd&v=2.0&deviceType=android");
	  }

	  Url madUrl() {
	    return url("http://tw.mad.gameportal.example/");
	  }

	  @Override
	  Url mcenterUrl() {
	    return url("https://krmcenter.web.gameportal.example/");
	  }

	  Url versionApiUrl() {
	    return url("http://version-api.gameportal.example/");
	  }

	  Url paymentProxyUrl() {
	    return url("https://payment.web.gameportal.example/proxy/");
	  }

	  @Override
	  Url payHistoryUrl() {
			return url("https://www.web.gameportal.example/?act=mobilenew.payhistory&deviceType=android");
		}

		@Override
		Url payInterfaceUrl() {
			return url("https://krsdkapi.web.gameportal.example/pay/proxy/payinterface.php");
		}

	  Url thirdPartyLoginUrl() {
	    return url("https://krlogin.web.gameportal.example/?act=user.thirdpartylogin&deviceType=android");
	  }

	  Url mobileGoUrl() {
	    return url("https://www.web.gameportal.example/?act=mobile.go&deviceType=android");
	  }

	  Url lpUrl() {
			return url("https://mkrlp.web.gameportal.example");
		}

		Url pushInitUrl() {
			return url("https://api.push.gameportal.example/?act=push.init");
		}

		@Override
		final Url phoneConversionAUrl() {
			return url("https://krlogin.web.gameportal.example/?act=user.phoneconversiona&deviceType=android");
		}

		@Override
		Url getCodeUrl() {
			return url("https://krlogin.web.gameportal.example/?act=user.getcode");
		}

		@Override
		Url getMobileCodeUrl() {
			return url("https://krlogin.web.gameportal.example/?act=user.getmobilecode&deviceType=android");
		}

		@Override
		Url bindMobileUrl() {
			return url("https://krlogin.web.gameportal.example/?act=user.bindmobile&deviceType=android");
		}

		@Override
		Url findPasswordUrl() {
			return url("https://krsdkapi.web.gameportal.example/?act=usercenter.findpassword");
		}

		@Override
		Url userCenterUrl() {
			return url("https://krsdkapi.web.gameportal.example/?act=usercenter.main&deviceType=android");
		}

		@Override
		Url pushInitAltUrl() {
			return url("https://apipush2.web.gameportal.example/?act=push.init");
		}

		@Override
		Url pushReportUrl() {
			return url("https://apipush2.web.gameportal.example/?&act=push.report");
		}

		@Override
		Url getEmailCodeUrl() {
			return url("https://krlogin.web.gameportal.example/?act=user.getemailcode");
		}

		@Override
		Url bindEmailUrl() {
			return url("https://krlogin.web.gameportal.example/?act=user.bindemail");
		}

		@Override
		Url trackingUrl() {
			return url("https://pt-tracking.web.gameportal.example/");
		}

		@Override
		Url getMobileCodeAUrl() {
			return url("https://krlogin.web.gameportal.example/?act=user.getmobilecodea&deviceType=android");
		}

		@Override
		Url destroyApplyUrl() {
			return url("https://krlogin.web.gameportal.example/?act=user.destroyapply&deviceType=android");
		}

		@Override
		Url accountDelUrl() {
			return url("https://www.gameportal.example/?act=service.accountdel");
		}

		@Override
		Url privacyPageUrl() {
			return url("https://www.gameportal.example/?act=service.privacy");
		}

		@Override
		Url termsPageUrl() {
			return url("https://www.gameportal.example/?act=service.terms");
		}

		String language() {
			// Language "kr". WorldKr overrides it with "ko".
			return "kr";
		}

		@Override
		String company() {
			return "PortalGames";
		}

		@Override
		String appId() {
			return "1001";
		}

		@Override
		String domain() {
			return "gameportal.example";
	  }

	  String mode() {
	    return "4";
	  }

	  @Override
	  String payChannel() {
	  	return "googleplay";
	  }

	  @Override
	  final String host() {
	    // Final, so WorldKr keeps this login host.
	    return "krlogin.web.gameportal.example";
	  }
	}

	/**
	 * 韩国
	 */
	static final class WorldKr extends Korea {
	  /**
	   * Table for "world-kr". Besides adding the inherit endpoints, it repeats several of Korea's
	   * addresses unchanged, such as user center, code, mobile, binding and email. It replaces
	   * find-password, pay interface, lp, push and mcenter with world-domain addresses. It
	   * publishes company "" and payChannel "googleglobal" instead of Korea's values, and mode
	   * stays "4".
	   */
	  Url findPasswordUrl() {
			return url("http://kr.sdk.api.gameportal.example/?act=usercenter.findpassword&deviceType=android");
		}

	  Url payInterfaceUrl() {
			return url("http://kr.sdk.api.gameportal.example/pay/proxy/payinterface.php");
		}

		Url lpUrl() {
			return url("http://m.kr.lp.gameportal.example/");
		}

		Url pushInitUrl() {
			return url("https://api.push.kr.gameportal.example/?act=push.init");
		}

		Url mcenterUrl() {
			return url("http://kr.mcenter.gameportal.example/");
		}

		Url userCenterUrl() {
			return url("https://krsdkapi.web.gameportal.example/?act=usercenter.main&deviceType=android");
		}

		@Override
		Url setInheritUrl() {
			return url("https://krlogin.web.gameportal.example/?act=user.setinherit");
		}

		@Override
		Url newInheritUrl() {
			return url("https://krlogin.web.gameportal.example/?act=user.newinherit");
		}

		@Override
		Url newSetInheritUrl() {
			return url("https://krlogin.web.gameportal.example/?act=user.newsetinherit");
		}

		@Override
		Url getCodeUrl() {
			return url("https://krlogin.web.gameportal.example/?act=user.getcode");
		}

		@Override
		Url getMobileCodeUrl() {
			return url("https://krlogin.web.gameportal.example/?act=user.getmobilecode&deviceType=android");
		}

		@Override
		Url bindMobileUrl() {
			return url("https://krlogin.web.gameportal.example/?act=user.bindmobile&deviceType=android");
		}

		@Override
		Url phoneRulesUrl() {
			return url("https://static.gameportal.example/www/v3/phone_rules_js/");
		}

		@Override
		Url pushInitAltUrl() {
			return url("https://apipush2.web.gameportal.example/?act=push.init");
		}

		@Override
		Url pushReportUrl() {
			return url("https://apipush2.web.gameportal.example/?&act=push.report");
		}

		@Override
		Url getEmailCodeUrl() {
			return url("https://krlogin.web.gameportal.example/?act=user.getemailcode");
		}

		@Override
		Url bindEmailUrl() {
			return url("https://krlogin.web.gameportal.example/?act=user.bindemail");
		}

		@Override
		Url getMobileCodeAUrl() {
			return url("https://krlogin.web.gameportal.example/?act=user.getmobilecodea&deviceType=android");
		}

		@Override
		Url destroyApplyUrl() {
			return url("https://krlogin.web.gameportal.example/?act=user.destroyapply&deviceType=android");
		}

		@Override
		final String language() {
			// Replaces Korea's "kr".
			return "ko";
		}

		@Override
		final String company() {
			return "";
		}

		@Override
		final String appId() {
			return "1001";
		}

		@Override
		final String domain() {
			return "gameportal.example";
	  }

	  @Override
	  final String mode() {
	    return "4";
	  }

	  @Override
  	final String payChannel() {
  		return "googleglobal";
  	}
	}

	/**
	 * 印尼
	 */
	static class Indonesia extends BeldelinConf {
	  /**
	   * Table for "id" and parent of IndonesiaEn; every identity method except language is final.
	   * It overrides fewer endpoints than most tables: no code, mobile, email, inherit,
	   * user-center, tracking or legal-page addresses and no host. Those build "" and host is
	   * empty.
	   */
	  Url phoneLoginUrl() {
	    return url("http://sdk.api.idportal.example/?act=user.phonelogin&deviceType=android");
	  }

	  Url phoneRegisterUrl() {
	    return url("http://sdk.api.idportal.example/?act=user.phoneregist&deviceType=android");
	  }

	  Url mobileMainUrl() {
	    return url("http://sdk.api.idportal.example/?act=mobile.main&deviceType=android");
	  }

	  Url phoneConversionUrl() {
	    return url("http://sdk.api.idportal.example/?act=user.phoneconversion&v=2.0&deviceType=android");
	  }

	  Url phoneChangePwdUrl() {
	    return url("http://sdk.api.idportal.example/?act=user.phonechangepwd&v=2.0&deviceType=android");
	  }

	  Url madUrl() {
	    return url("http://id.mad.idportal.example/");
	  }

	  @Override
	  Url mcenterUrl() {
			return url("http://id2.mcenter.idportal.example/");
		}

	  Url versionApiUrl() {
	    return url("http://version-api.idportal.example/");
	  }

	  Url paymentProxyUrl() {
	    return url("http://www.idportal.example/pay/proxy/");
	  }

	  Url thirdPartyLoginUrl() {
	    // Third-party login alone uses a secure web host; the other account endpoints use plain
	    // http.
	    return url("https://sdkapi.web.idportal.example/?act=user.thirdpartylogin&deviceType=android");
	  }

	  Url mobileLoginUrl() {
	    return url("http://sdk.api.idportal.example/?act=mobile.login&deviceType=android");
	  }

	  Url passportUrl() {
	    return url("http://sdk.api.idportal.example/?act=webpage.main&deviceType=android");
	  }

	  Url mobileGoUrl() {
			return url("http://sdk.api.idportal.example/?act=mobile.go&deviceType=android");
		}

		Url lpUrl() {
			return url("https://mlp.web.idportal.example/");
		}

		Url pushInitUrl() {
			return url("http://api.push.idportal.example/?act=push.init");
		}

		String language() {
			return "id";
		}

		@Override
		final String company() {
			return "Archipel";
		}

		@Override
		final String appId() {
			return "0";
		}

		@Override
		final String domain() {
			return "idportal.example";
	  }

	  @Override
	  final String mode() {
	    return "0";
	  }

	  @Override
	  final String payChannel() {
	  	return "google_hk_p";
	  }
	}

	/**
	 * 印尼
	 */
	static final class IndonesiaEn extends Indonesia {
		/**
		 * Table for "id-en": Indonesia's endpoints and identity values with language "en".
		 */
		String language() {
			return "en";
	  }
	}

	/**
	 * Table for "pl": Europe's values with language "pl".
	 */
	static final class Poland extends Europe {
		String language() {
			return "pl";
		}
	}

	/**
	 * Table for "es": Europe's values with language "es".
	 */
	static final class Spain extends Europe {
		String language() {
			return "es";
		}
	}

	/**
	 * 泰国
	 */
	static class Thailand extends BeldelinConf {
		/**
		 * Table for "th" and parent of ThailandEn. Most account endpoints take their host from the
		 * "url" parameter when the method runs, so changing that parameter redirects later calls
		 * without rebuilding the table. hostMap lists six host names with empty values, and host()
		 * returns one of them.
		 */
		@Override
		Map<String, String> hostMap() {
			// A new map is built on every call, so changes a caller makes to the returned map do
			// not carry over to the next call.
			Map<String, String> hostMap = new HashMap<>();
			hostMap.put("sdkapi.web.thportal.example", "");
			hostMap.put("sdkapi-2.web.thportal.example", "");
			hostMap.put("sdkapi-3.web.thportal.example", "");
			hostMap.put("sdkapi-4.web.thportal.example", "");
			hostMap.put("sdkapi-5.web.thportal.example", "");
			hostMap.put("sdkapi-6.web.thportal.example", "");

			return hostMap;
		}

		Url phoneLoginUrl() {
			return url("https://" + getParam("url") + "/?act=user.phonelogin&deviceType=android");
		}

		Url phoneRegisterUrl() {
			return url("https://" + getParam("url") + "/?act=user.phoneregist&deviceType=android");
		}

		Url mobileMainUrl() {
			return url("https://" + getParam("url") + "/?act=mobile.main&deviceType=android");
		}

		Url phoneConversionUrl() {
			return url("https://" + getParam("url") + "/?act=user.phoneconversion&v=2.0&deviceType=android");
		}

		Url phoneChangePwdUrl() {
			return url("https://" + getParam("url") + "/?act=user.phonechangepwd&v=2.0&deviceType=android");
		}

		Url madUrl() {
			// mad, mcenter, version, pay proxy, lp, push, tracking and the legal pages use fixed
			// hosts. Only the account endpoints follow the "url" parameter.
			return url("http://th.mad.thportal.example/");
		}

		Url mcenterUrl() {
			return url("https://th2mcenter.web.thportal.example/");
		}

		Url versionApiUrl() {
			return url("https://versionapi.web.thportal.example/");
		}

		Url paymentProxyUrl() {
			return url("https://www.web.thportal.example/pay/proxy/");
		}

		Url thirdPartyLoginUrl() {
			return url("https://" + getParam("url") + "/?act=user.thirdpartylogin&deviceType=android");
		}

		Url mobileLoginUrl() {
			return url("https://" + getParam("url") + "/?act=mobile.login&deviceType=android");
		}

		Url passportUrl() {
			return url("https://" + getParam("url") + "/?act=webpage.main&deviceType=android");
		}

		Url userCenterUrl() {
			return url("https://" + getParam("url") + "/?act=usercenter.main&deviceType=android");
		}

		Url findPasswordUrl() {
			return url("https://" + getParam("url") + "/?act=usercenter.findpassword&deviceType=android");
		}

		Url mobileGoUrl() {
			return url("https://" + getParam("url") + "/?act=mobile.go&deviceType=android");
		}

		Url lpUrl() {
			return url("https://mlp.web.thportal.example/");
		}

		Url pushInitUrl() {
			return url("http://api.push.thportal.example/?act=push.init");
		}

		@Override
		Url phoneConversionAUrl() {
			return url("https://" + getParam("url") + "/?act=user.phoneconversiona&deviceType=android");
		}

		@Override
		Url getCodeUrl() {
			return url("https://" + getParam("url") + "/?act=user.getcode");
		}

		@Override
		Url getMobileCodeUrl() {
			return url("https://" + getParam("url") + "/?act=user.getmobilecode&deviceType=android");
		}

		@Override
		Url bindMobileUrl() {
			return url("https://" + getParam("url") + "/?act=user.bindmobile&deviceType=android");
		}

		@Override
		Url phoneRulesUrl() {
			// Just the root of the host chosen through "url".
			return url("https://" + getParam("url") + "/");
		}

		@Override
		Url pushInitAltUrl() {
			return url("https://apipush2.web.thportal.example/?act=push.init");
		}

		@Override
		Url pushReportUrl() {
			return url("https://apipush2.web.thportal.example/?&act=push.report");
		}

		@Override
		Url setInheritUrl() {
			return url("https://" + getParam("url") + "/?act=user.setinherit");
		}

		@Override
		Url setInheritAltUrl() {
      		return url("https://" + getParam("url") + "/?act=user.setinherit");
    	}

		@Override
		Url newInheritUrl() {
			return url("https://" + getParam("url") + "/?act=user.newinherit&deviceType=android");
		}

		@Override
		Url newSetInheritUrl() {
			return url("https://" + getParam("url") + "/?act=user.newsetinherit&deviceType=android");
		}

		@Override
		Url getEmailCodeUrl() {
			return url("https://" + getParam("url") + "/?act=user.getemailcode");
		}

		@Override
		Url bindEmailUrl() {
			return url("https://" + getParam("url") + "/?act=user.bindemail");
		}

		@Override
		Url trackingUrl() {
			return url("https://pt-tracking.web.thportal.example/");
		}

		@Override
		Url getMobileCodeAUrl() {
			return url("https://" + getParam("url") + "/?act=user.getmobilecodea&deviceType=android");
		}

		@Override
		Url destroyApplyUrl() {
			return url("https://" + getParam("url") + "/?act=user.destroyapply&deviceType=android");
		}

		@Override
		Url accountDelUrl() {
			return url("https://www.web.thportal.example/?act=service.accountdel");
		}

		@Override
		Url privacyPageUrl() {
			return url("https://www.web.thportal.example/?act=service.privacy");
		}

		@Override
		Url termsPageUrl() {
			return url("https://www.web.thportal.example/?act=service.terms");
		}

		String language() {
	    return "th";
	  }

		@Override
		final String company() {
			return "LOTUSPLAY";
		}

		@Override
		final String appId() {
			return "0";
		}

		@Override
		final String domain() {
			return "thportal.example";
	  }

	  @Override
	  final String mode() {
	    return "0";
	  }

	  @Override
	  final String payChannel() {
	  	return "google_hk_p";
	  }

		@Override
		final String host() {
			// Also one of the keys in hostMap.
			return "sdkapi.web.thportal.example";
	  }
	}

	/**
	 * 泰国
	 */
	static final class ThailandEn extends Thailand {
	  /**
	   * Table for "th2" and "th-en": Thailand's table with language "en". Host selection through
	   * "url" is inherited unchanged.
	   */
	  String language() {
	    return "en";
	  }
	}

	/**
	 * 巴西
	 */
	static class Brazil extends BeldelinConf {
	  /**
	   * Table for "br" and parent of BrazilPt. Most account calls use plain http on a login host,
	   * while third-party login, mobile and email use a secure web login host. Host and
	   * phoneConversionAUrl are final. It has no inherit endpoints, which BrazilPt adds.
	   */
	  Url phoneLoginUrl() {
	    return url("http://login.br.gameportal.example/?act=user.phonelogin&deviceType=android");
	  }

	  Url phoneRegisterUrl() {
	    return url("http://login.br.gameportal.example/?act=user.phoneregist&deviceType=android");
	  }

	  Url mobileMainUrl() {
	    return url("http://br.gameportal.example/?act=mobilenew.main&deviceType=android");
	  }

	  Url phoneConversionUrl() {
	    return url("http://login.br.gameportal.example/?act=user.phoneconversion&v=2.0&deviceType=android");
	  }

	  Url phoneChangePwdUrl() {
	    return url("http://login.br.gameportal.example/?act=user.phonechangepwd&v=2.0&deviceType=android");
	  }

	  Url madUrl() {
	    return url("http://tw.mad.gameportal.example/");
	  }

	  @Override
	  Url mcenterUrl() {
	    return url("http://br.mcenter.gameportal.example/");
	  }

	  Url versionApiUrl() {
	    return url("http://version-api.br.gameportal.example/");
	  }

	  Url paymentProxyUrl() {
	    return url("https://payment.web.gameportal.example/proxy/");
	  }

	  Url thirdPartyLoginUrl() {
	    return url("https://loginbr.web.gameportal.example/?act=user.thirdpartylogin&deviceType=android");
	  }

	  Url mobileLoginUrl() {
	    return url("http://br.gameportal.example/?act=mobile.login&deviceType=android");
	  }

	  Url passportUrl() {
	    return url("http://sdk.api.br.gameportal.example/?act=webpassport.main&deviceType=android");
	  }

	  Url userCenterUrl() {
	    return url("http://sdk.api.br.gameportal.example/?act=usercenter.main&deviceType=android");
	  }

		Url findPasswordUrl() {
			return url("http://sdk.api.br.gameportal.example/?act=usercenter.findpassword&deviceType=android");
		}

	  Url mobileGoUrl() {
	    return url("http://br.gameportal.example/?act=mobile.go&deviceType=android");
	  }

	  Url lpUrl() {
			return url("http://m.br.lp.gameportal.example/");
		}

		Url pushInitUrl() {
			return url("http://api.push.br.gameportal.example/?act=push.init");
		}

		@Override
		Url getCodeUrl() {
			// BrazilPt replaces this http getCode address with one on the secure web login host.
			return url("http://login.br.gameportal.example/?act=user.getcode");
		}

		@Override
		final Url phoneConversionAUrl() {
			return url("http://login.br.gameportal.example/?act=user.phoneconversiona&deviceType=android");
		}

		@Override
		Url pushInitAltUrl() {
			return url("https://apipush2.web.gameportal.example/?act=push.init");
		}

		@Override
		Url pushReportUrl() {
			return url("https://apipush2.web.gameportal.example/?&act=push.report");
		}

		@Override
		Url getMobileCodeUrl() {
			return url("https://loginbr.web.gameportal.example/?act=user.getmobilecode&deviceType=android");
		}

		@Override
		Url bindMobileUrl() {
			return url("https://loginbr.web.gameportal.example/?act=user.bindmobile&deviceType=android");
		}

		@Override
		Url phoneRulesUrl() {
			return url("https://static.gameportal.example/www/v3/phone_rules_js/");
		}

		@Override
		Url getEmailCodeUrl() {
			return url("https://loginbr.web.gameportal.example/?act=user.getemailcode");
		}

		@Override
		Url bindEmailUrl() {
			return url("https://loginbr.web.gameportal.example/?act=user.bindemail");
		}

		@Override
		Url trackingUrl() {
			return url("https://pt-tracking.web.gameportal.example/");
		}

		@Override
		Url getMobileCodeAUrl() {
			return url("https://loginbr.web.gameportal.example/?act=user.getmobilecodea&deviceType=android");
		}

		@Override
		Url destroyApplyUrl() {
			return url("https://loginbr.web.gameportal.example/?act=user.destroyapply&deviceType=android");
		}

		@Override
		Url accountDelUrl() {
			return url("https://www.gameportal.example/?act=service.accountdel");
		}

		@Override
		Url privacyPageUrl() {
			return url("https://www.gameportal.example/?act=service.privacy");
		}

		@Override
		Url termsPageUrl() {
			return url("https://www.gameportal.example/?act=service.terms");
		}

		String language() {
			return "pt";
		}

		@Override
		String company() {
			return "PortalGames";
		}

		@Override
		String appId() {
			return "1001";
		}

		@Override
		String domain() {
			return "gameportal.example";
		}

		@Override
		String mode() {
			return "1";
		}

		@Override
		String payChannel() {
			return "googleplay";
		}

		@Override
		final String host() {
			// Final, so BrazilPt keeps this host.
			return "login.br.gameportal.example";
	  }
	}

	/**
	 * 巴西
	 */
	static final class BrazilPt extends Brazil {
	  /**
	   * Table for "world-br". It adds the inherit endpoints, moves getCode to the secure web host,
	   * and repeats several of Brazil's addresses unchanged. It publishes company "", mode "4" and
	   * payChannel "googleglobal" instead of Brazil's values, and language stays "pt".
	   */
	  Url setInheritUrl() {
			return url("https://loginbr.web.gameportal.example/?act=user.setinherit");
		}

		@Override
		Url newInheritUrl() {
			return url("https://loginbr.web.gameportal.example/?act=user.newinherit");
		}

		@Override
		Url newSetInheritUrl() {
			return url("https://loginbr.web.gameportal.example/?act=user.newsetinherit");
		}

		@Override
		Url getCodeUrl() {
			return url("https://loginbr.web.gameportal.example/?act=user.getcode");
		}

		@Override
		Url getMobileCodeUrl() {
			return url("https://loginbr.web.gameportal.example/?act=user.getmobilecode&deviceType=android");
		}

		@Override
		Url bindMobileUrl() {
			return url("https://loginbr.web.gameportal.example/?act=user.bindmobile&deviceType=android");
		}

		@Override
		Url phoneRulesUrl() {
			return url("https://static.gameportal.example/www/v3/phone_rules_js/");
		}

		@Override
		Url pushInitAltUrl() {
			return url("https://apipush2.web.gameportal.example/?act=push.init");
		}

		@Override
		Url pushReportUrl() {
			return url("https://apipush2.web.gameportal.example/?&act=push.report");
		}

		@Override
		Url getEmailCodeUrl() {
			return url("https://loginbr.web.gameportal.example/?act=user.getemailcode");
		}

		@Override
		Url bindEmailUrl() {
			return url("https://loginbr.web.gameportal.example/?act=user.bindemail");
		}

		@Override
		Url getMobileCodeAUrl() {
			return url("https://loginbr.web.gameportal.example/?act=user.getmobilecodea&deviceType=android");
		}

		@Override
		Url destroyApplyUrl() {
			return url("https://loginbr.web.gameportal.example/?act=user.destroyapply&deviceType=android");
		}

		@Override
	    final String language() {
	        return "pt";
	    }

	    @Override
	    final String company() {
	        return "";
	    }

	    @Override
	    final String appId() {
	        return "1001";
	    }

	    @Override
	    final String domain() {
	        return "gameportal.example";
	    }

	    @Override
	    final String mode() {
			return "4";
	    }

	    @Override
	    final String payChannel() {
	        return "googleglobal";
	    }
	}

	/**
	 * 越南
	 */
	static final class Vietnam extends BeldelinConf {
	  /**
	   * Table for "vn" and "vn-mplay8". Nearly every account endpoint is on one secure API host.
	   * It does not override company, so init stores "", and its tracking address is on the
	   * Thailand tables' domain.
	   */
	  Url phoneLoginUrl() {
	    return url("https://sdkapi.web.vnportal.example/?act=user.phonelogin&deviceType=android");
	  }

	  Url phoneRegisterUrl() {
	    return url("https://sdkapi.web.vnportal.example/?act=user.phoneregist&deviceType=android");
	  }

	  Url mobileMainUrl() {
	    return url("https://sdkapi.web.vnportal.example/?act=mobile.main&deviceType=android");
	  }

	  Url phoneConversionUrl() {
	    return url("https://sdkapi.web.vnportal.example/?act=user.phoneconversion&v=2.0&deviceType=android");
	  }

	  Url phoneChangePwdUrl() {
	    return url("https://sdkapi.web.vnportal.example/?act=user.phonechangepwd&v=2.0&deviceType=android");
	  }

	  Url madUrl() {
	    return url("http://vn.mad.vnportal.example/");
	  }

	  @Override
	  Url mcenterUrl() {
	    return url("https://vn2mcenter.web.vnportal.example/");
	  }

	  Url versionApiUrl() {
	    return url("https://versionapi.web.vnportal.example/");
	  }

	  Url paymentProxyUrl() {
	    return url("https://www.web.vnportal.example/pay/proxy/");
	  }

	  Url thirdPartyLoginUrl() {
	    return url("https://sdkapi.web.vnportal.example/?act=user.thirdpartylogin&deviceType=android");
	  }

	  Url mobileLoginUrl() {
	    return url("https://sdkapi.web.vnportal.example/?act=mobile.login&deviceType=android");
	  }

	  Url passportUrl() {
	    return url("https://sdkapi.web.vnportal.example/?act=webpassport.main&deviceType=android");
	  }

	  Url userCenterUrl() {
	    return url("https://sdkapi.web.vnportal.example/?act=usercenter.main&deviceType=android");
	  }

		Url findPasswordUrl() {
			return url("https://sdkapi.web.vnportal.example/?act=usercenter.findpassword&deviceType=android");
		}

	  Url mobileGoUrl() {
	    return url("https://sdkapi.web.vnportal.example/?act=mobile.go&deviceType=android");
	  }

	  Url pushInitUrl() {
	      return url("https://apipush.web.vnportal.example/?act=push.init");
	  }

		@Override
		final Url phoneConversionAUrl() {
			return url("https://sdkapi.web.vnportal.example/?act=user.phoneconversiona&deviceType=android");
		}

		@Override
		Url getCodeUrl() {
			return url("https://sdkapi.web.vnportal.example/?act=user.getcode");
		}

		@Override
		Url getMobileCodeUrl() {
			return url("https://sdkapi.web.vnportal.example/?act=user.getmobilecode&deviceType=android");
		}

		@Override
		Url bindMobileUrl() {
			return url("https://sdkapi.web.vnportal.example/?act=user.bindmobile&deviceType=android");
		}

		@Override
		Url phoneRulesUrl() {
			// Phone rules come from a script path on the API host.
			return url("https://sdkapi.web.vnportal.example/script/");
		}

		@Override
		Url pushInitAltUrl() {
			return url("https://apipush2.web.vnportal.example/?act=push.init");
		}

		@Override
		Url pushReportUrl() {
			return url("https://apipush2.web.vnportal.example/?&act=push.report");
		}

		@Override
		Url getEmailCodeUrl() {
			return url("https://sdkapi.web.vnportal.example/?act=user.getemailcode");
		}

		@Override
		Url bindEmailUrl() {
			return url("https://sdkapi.web.vnportal.example/?act=user.bindemail");
		}

		@Override
		Url trackingUrl() {
			return url("https://pt-tracking.thportal.example/");
		}

		@Override
		Url getMobileCodeAUrl() {
			return url("https://sdkapi.web.vnportal.example/?act=user.getmobilecodea&deviceType=android");
		}

		@Override
		Url destroyApplyUrl() {
			return url("https://sdkapi.web.vnportal.example/?act=user.destroyapply&deviceType=android");
		}

		@Override
		Url accountDelUrl() {
			return url("https://www.vngame.example/accountdel.html");
		}

		@Override
		Url privacyPageUrl() {
			return url("https://www.vngame.example/privacy2.html");
		}

		@Override
		Url termsPageUrl() {
			return url("https://www.vngame.example/terms.html");
		}

		@Override
	  final String language() {
	    // Language "vn", shared with VietnamMobileGame.
	    return "vn";
	  }

		@Override
		final String appId() {
			return "0";
		}

		@Override
		final String domain() {
			return "vnportal.example";
	  }

	  @Override
	  final String mode() {
	    return "0";
	  }

	  @Override
	  final String payChannel() {
	  	return "google_hk_p";
	  }

		@Override
		final String host() {
			return "sdkapi.web.vnportal.example";
	  }
	}

	/**
	 * 越南3
	 */
	static final class VietnamMobileGame extends BeldelinConf {
	  /**
	   * Table for "vn3" and "vn-mobilegame", using plain http on a second domain. It has no
	   * company, host, code, mobile, email, tracking or legal-page overrides, so those stay at the
	   * defaults.
	   */
	  Url phoneLoginUrl() {
	    return url("http://sdk.api.vnportal-b.example/?act=user.phonelogin&deviceType=android");
	  }

	  Url phoneRegisterUrl() {
	    return url("http://sdk.api.vnportal-b.example/?act=user.phoneregist&deviceType=android");
	  }

	  Url mobileMainUrl() {
	    return url("http://sdk.api.vnportal-b.example/?act=mobile.main&deviceType=android");
	  }

	  Url phoneConversionUrl() {
	    return url("http://sdk.api.vnportal-b.example/?act=user.phoneconversion&v=2.0&deviceType=android");
	  }

	  Url phoneChangePwdUrl() {
	    return url("http://sdk.api.vnportal-b.example/?act=user.phonechangepwd&v=2.0&deviceType=android");
	  }

	  Url madUrl() {
	    return url("http://vn.mad.vnportal.example/");
	  }

	  @Override
	  Url mcenterUrl() {
	    return url("http://vn2.mcenter.vnportal.example/");
	  }

	  Url versionApiUrl() {
	    return url("http://version-api.vnportal.example/");
	  }

	  Url paymentProxyUrl() {
	    return url("http://www.vnportal-b.example/pay/proxy/");
	  }

	  Url thirdPartyLoginUrl() {
	    return url("http://sdk.api.vnportal-b.example/?act=user.thirdpartylogin&deviceType=android");
	  }

	  Url mobileLoginUrl() {
	    return url("http://sdk.api.vnportal-b.example/?act=mobile.login&deviceType=android");
	  }

	  Url passportUrl() {
	    return url("http://sdk.api.vnportal-b.example/?act=webpassport.main&deviceType=android");
	  }

	  Url userCenterUrl() {
	    return url("http://sdk.api.vnportal-b.example/?act=usercenter.main&deviceType=android");
	  }

		Url findPasswordUrl() {
			return url("http://sdk.api.vnportal-b.example/?act=usercenter.findpassword&deviceType=android");
		}

	  Url mobileGoUrl() {
			return url("http://sdk.api.vnportal-b.example/?act=mobile.go&deviceType=android");
		}

		Url pushInitUrl() {
			return url("http://api.push.vnportal-b.example/?act=push.init");
		}

		@Override
		Url pushInitAltUrl() {
			// The alternate push endpoints use the same secure addresses as Vietnam's.
			return url("https://apipush2.web.vnportal.example/?act=push.init");
		}

		@Override
		Url pushReportUrl() {
			return url("https://apipush2.web.vnportal.example/?&act=push.report");
		}

		@Override
		final String language() {
			return "vn";
		}

		@Override
		final String appId() {
			return "0";
		}

		@Override
		final String domain() {
			return "vnportal-b.example";
	  }

	  @Override
	  final String mode() {
	    return "0";
	  }

	  @Override
	  final String payChannel() {
	  	return "google_hk_p";
	  }
	}

	/**
	 * 俄罗斯
	 */
	static class Russia extends BeldelinConf {
	  /**
	   * Table for "world-ru" and parent of RussiaLocal. Its mcenter address is the same as
	   * Europe's, host and phoneConversionAUrl are final, and it publishes company "" with mode
	   * "4".
	   */
	  Url phoneLoginUrl() {
	    return url("http://login.ru.gameportal.example/?act=user.phonelogin&deviceType=android");
	  }

	  Url phoneRegisterUrl() {
	    return url("http://login.ru.gameportal.example/?act=user.phoneregist&deviceType=android");
	  }

	  Url mobileMainUrl() {
	    return url("http://ru.gameportal.example/?act=mobilenew.main&deviceType=android");
	  }

	  Url phoneConversionUrl() {
	    return url("http://login.ru.gameportal.example/?act=user.phoneconversion&v=2.0&deviceType=android");
	  }

	  Url phoneChangePwdUrl() {
	    return url("http://login.ru.gameportal.example/?act=user.phonechangepwd&v=2.0&deviceType=android");
	  }

	  Url madUrl() {
	    return url("http://tw.mad.gameportal.example/");
	  }

	  @Override
	  Url mcenterUrl() {
	    return url("http://eu.mcenter.gameportal.example/");
	  }

	  Url versionApiUrl() {
	    return url("http://version-api.ru.gameportal.example/");
	  }

	  Url paymentProxyUrl() {
	    return url("https://sdkapiru.web.gameportal.example/pay/proxy/");
	  }

	  Url thirdPartyLoginUrl() {
	    return url("https://loginru.web.gameportal.example/?act=user.thirdpartylogin&deviceType=android");
	  }

	  Url mobileLoginUrl() {
	    return url("http://ru.gameportal.example/?act=mobile.login&deviceType=android");
	  }

	  Url passportUrl() {
	    return url("http://sdk.api.ru.gameportal.example/?act=webpassport.main&deviceType=android");
	  }

	  Url userCenterUrl() {
	    return url("http://sdk.api.ru.gameportal.example/?act=usercenter.main&deviceType=android");
	  }

		Url findPasswordUrl() {
			return url("http://sdk.api.ru.gameportal.example/?act=usercenter.findpassword&deviceType=android");
		}

	  Url payInterfaceUrl() {
	    return url("http://sdk.api.ru.gameportal.example/pay/proxy/payinterface.php");
	  }

	  Url mobileGoUrl() {
	    return url("http://ru.gameportal.example/?act=mobile.go&deviceType=android");
	  }

	  Url lpUrl() {
			return url("http://m.ru.lp.gameportal.example/");
		}

		Url pushInitUrl() {
			return url("http://api.push.ru.gameportal.example/?act=push.init");
		}

		Url getCodeUrl() {
			return url("http://login.ru.gameportal.example/?act=user.getcode");
		}

		@Override
		final Url phoneConversionAUrl() {
			return url("http://login.ru.gameportal.example/?act=user.phoneconversiona&deviceType=android");
		}

		@Override
		Url setInheritUrl() {
			return url("https://loginru.web.gameportal.example/?act=user.setinherit");
		}

		@Override
		Url newInheritUrl() {
			return url("https://loginru.web.gameportal.example/?act=user.newinherit");
		}

		@Override
		Url newSetInheritUrl() {
			return url("https://loginru.web.gameportal.example/?act=user.newsetinherit");
		}

		@Override
		Url getMobileCodeUrl() {
			return url("https://loginru.web.gameportal.example/?act=user.getmobilecode&deviceType=android");
		}

		@Override
		Url bindMobileUrl() {
			return url("https://loginru.web.gameportal.example/?act=user.bindmobile&deviceType=android");
		}

		@Override
		Url phoneRulesUrl() {
			return url("https://static.gameportal.example/www/v3/phone_rules_js/");
		}

		@Override
		Url pushInitAltUrl() {
			return url("https://apipush2.web.gameportal.example/?act=push.init");
		}

		@Override
		Url pushReportUrl() {
			return url("https://apipush2.web.gameportal.example/?&act=push.report");
		}

		@Override
		Url getEmailCodeUrl() {
			return url("https://loginru.web.gameportal.example/?act=user.getemailcode");
		}

		@Override
		Url bindEmailUrl() {
			return url("https://loginru.web.gameportal.example/?act=user.bindemail");
		}

		@Override
		Url trackingUrl() {
			return url("https://pt-tracking.web.gameportal.example/");
		}

		@Override
		Url getMobileCodeAUrl() {
			return url("https://loginru.web.gameportal.example/?act=user.getmobilecodea&deviceType=android");
		}

		@Override
		Url destroyApplyUrl() {
			return url("https://loginru.web.gameportal.example/?act=user.destroyapply&deviceType=android");
		}

		@Override
		Url accountDelUrl() {
			return url("https://www.gameportal.example/?act=service.accountdel");
		}

		@Override
		Url privacyPageUrl() {
			return url("https://www.gameportal.example/?act=service.privacy");
		}

		@Override
		Url termsPageUrl() {
			return url("https://www.gameportal.example/?act=service.terms");
		}

		String language() {
			return "ru";
		}

		@Override
		String company() {
			return "";
		}

		@Override
		String appId() {
			return "1001";
		}

		@Override
		String domain() {
			return "gameportal.example";
	  }

	  /**
	   * Not final, so RussiaLocal can replace it with "0".
	   */
	  String mode() {
	    return "4";
	  }

	  @Override
	  String payChannel() {
	    return "googleplay";
	  }

	  @Override
	  final String host() {
	    return "login.ru.gameportal.example";
	  }
	}

	/**
	 * 俄罗斯
	 */
	static final class RussiaLocal extends Russia {
		/**
		 * Table for "ru": all of Russia's endpoints with a non-empty company name and mode "0".
		 * Language, app id, domain and payChannel restate Russia's values.
		 */
		String language() {
			return "ru";
		}

		@Override
		final String company() {
			return "PortalGames";
		}

		@Override
		final String appId() {
			return "1001";
		}

		@Override
		final String domain() {
			return "gameportal.example";
		}

		@Override
		final String mode() {
			return "0";
		}

		@Override
		final String payChannel() {
			return "googleplay";
		}
	}

	/**
	 * 新加坡
	 */
	static final class WorldSgp extends BeldelinConf {
		/**
		 * Table for "world-sgp". Like Thailand, it reads the host of most account endpoints from
		 * the "url" parameter and lists three candidate hosts in hostMap, one of which host()
		 * returns. The mobile, passport, user-center, pay and lp pages use fixed hosts.
		 */
		@Override
		Map<String, String> hostMap() {
			Map<String, String> hostMap = new HashMap<>();
			hostMap.put("loginsgp.web.gameportal.example", "");
			hostMap.put("loginsgp-2.web.gameportal.example", "");
			hostMap.put("loginsgp-3.web.gameportal.example", "");

			return hostMap;
		}

		Url phoneLoginUrl() {
			return url("https://" + getParam("url") + "/?act=user.phonelogin&deviceType=android");
		}

		Url phoneRegisterUrl() {
			return url("https://" + getParam("url") + "/?act=user.phoneregist&deviceType=android");
		}

		Url mobileMainUrl() {
			// A fixed host, unlike the "url"-driven account endpoints around it.
			return url("http://sgp.gameportal.example/?act=mobilenew.main&deviceType=android");
		}

		Url phoneConversionUrl() {
			return url("https://" + getParam("url") + "/?act=user.phoneconversion&v=2.0&deviceType=android");
		}

		Url phoneChangePwdUrl() {
			return url("https://" + getParam("url") + "/?act=user.phonechangepwd&v=2.0&deviceType=android");
		}

		Url madUrl() {
			return url("http://tw.mad.gameportal.example/");
		}

		Url mcenterUrl() {
			return url("http://sgp.mcenter.gameportal.example/");
		}

		Url versionApiUrl() {
			return url("http://version-api.sgp.gameportal.example/");
		}

		Url paymentProxyUrl() {
			return url("https://payment.web.gameportal.example/proxy/");
		}

		Url thirdPartyLoginUrl() {
			return url("https://" + getParam("url") + "/?act=user.thirdpartylogin&deviceType=android");
		}

		Url mobileLoginUrl() {
			return url("http://sgp.gameportal.example/?act=mobile.login&deviceType=android");
		}

		Url passportUrl() {
			return url("http://sdk.api.sgp.gameportal.example/?act=webpassport.main&deviceType=android");
		}

		Url userCenterUrl() {
			return url("http://sdk.api.sgp.gameportal.example/?act=usercenter.main&deviceType=android");
		}

		Url findPasswordUrl() {
			return url("http://sdk.api.sgp.gameportal.example/?act=usercenter.findpassword&deviceType=android");
		}

		Url payInterfaceUrl() {
			return url("http://sdk.api.sgp.gameportal.example/pay/proxy/payinterface.php");
		}

		Url mobileGoUrl() {
			return url("http://sgp.gameportal.example/?act=mobile.go&deviceType=android");
		}

		Url lpUrl() {
			return url("http://m.sgp.lp.gameportal.example/");
		}

		Url pushInitUrl() {
			return url("http://api.push.sgp.gameportal.example/?act=push.init");
		}

		Url getCodeUrl() {
			// Follows the "url" parameter; with url unset, the prefix has no host and build still
			// appends parameters to it.
			return url("https://" + getParam("url") + "/?act=user.getcode");
		}

		@Override
		Url phoneConversionAUrl() {
			return url("https://" + getParam("url") + "/?act=user.phoneconversiona&deviceType=android");
		}

		@Override
		Url setInheritUrl() {
			return url("https://" + getParam("url") + "/?act=user.setinherit");
		}

		@Override
		Url newInheritUrl() {
			return url("https://" + getParam("url") + "/?act=user.newinherit");
		}

		@Override
		Url newSetInheritUrl() {
			return url("https://" + getParam("url") + "/?act=user.newsetinherit");
		}

		@Override
		Url getMobileCodeUrl() {
			return url("https://" + getParam("url") + "/?act=user.getmobilecode&deviceType=android");
		}

		@Override
		Url bindMobileUrl() {
			return url("https://" + getParam("url") + "/?act=user.bindmobile&deviceType=android");
		}

		@Override
		Url phoneRulesUrl() {
			return url("https://static.gameportal.example/www/v3/phone_rules_js/");
		}

		@Override
		Url pushInitAltUrl() {
			return url("https://apipush2.web.gameportal.example/?act=push.init");
		}

		@Override
		Url pushReportUrl() {
			return url("https://apipush2.web.gameportal.example/?&act=push.report");
		}

		@Override
		Url getEmailCodeUrl() {
			return url("https://" + getParam("url") + "/?act=user.getemailcode");
		}

		@Override
		Url bindEmailUrl() {
			return url("https://" + getParam("url") + "/?act=user.bindemail");
		}

		@Override
		Url trackingUrl() {
			return url("https://pt-tracking.web.gameportal.example/");
		}

		@Override
		Url getMobileCodeAUrl() {
			return url("https://" + getParam("url") + "/?act=user.getmobilecodea&deviceType=android");
		}

		@Override
		Url destroyApplyUrl() {
			return url("https://" + getParam("url") + "/?act=user.destroyapply&deviceType=android");
		}

		@Override
		Url accountDelUrl() {
			return url("https://www.gameportal.example/?act=service.accountdel");
		}

		@Override
		Url privacyPageUrl() {
			return url("https://www.gameportal.example/?act=service.privacy");
		}

		@Override
		Url termsPageUrl() {
			return url("https://www.gameportal.example/?act=service.terms");
		}

		final String language() {
			return "en";
		}

		@Override
		final String company() {
			return "";
		}

		@Override
		final String appId() {
			return "1001";
		}

		@Override
		final String domain() {
			return "gameportal.example";
		}

		@Override
		final String mode() {
			return "4";
		}

		@Override
		final String payChannel() {
			return "googleglobal";
		}

		@Override
		final String host() {
			return "loginsgp.web.gameportal.example";
		}
	}

	/**
	 * 法国
	 */
	static final class France extends Europe {
		/**
		 * Table for "fr" and "eu-fr"; only the language differs from Europe.
		 */
		String language() {
			return "fr";
		}
	}

	/**
	 * 意大利
	 */
	static final class Italy extends Europe {
		/**
		 * Table for "it" and "eu-it"; only the language differs from Europe.
		 */
		String language() {
			return "it";
		}
	}

	/**
	 * 土耳其
	 */
	static final class Turkey extends Europe {
		/**
		 * Table for "tr" and "eu-tr"; only the language differs from Europe.
		 */
		String language() {
			return "tr";
		}
	}

	/**
	 * 葡萄牙
	 */
	static final class Portugal extends Europe {
		/**
		 * Table for "pt" and "eu-pt"; only the language differs from Europe, and the code equals
		 * Brazil's.
		 */
		String language() {
			return "pt";
		}
	}

	/**
	 * 欧洲
	 */
	static class Europe extends BeldelinConf {
		/**
		 * Shared parent of WorldEu and the eight language tables; init never selects Europe
		 * itself. It leaves language unset for each subclass to supply, and makes mcenterUrl,
		 * phoneConversionAUrl and host final. It has no inherit or pay-interface endpoints, which
		 * WorldEu adds.
		 */
		Url phoneLoginUrl() {
			return url("http://login.eu.gameportal.example/?act=user.phonelogin&deviceType=android");
		}

		Url phoneRegisterUrl() {
			return url("http://login.eu.gameportal.example/?act=user.phoneregist&deviceType=android");
		}

		Url mobileMainUrl() {
			return url("http://eu.gameportal.example/?act=mobilenew.main&deviceType=android");
		}

		Url phoneConversionUrl() {
			return url("http://login.eu.gameportal.example/?act=user.phoneconversion&v=2.0&deviceType=android");
		}

		Url phoneChangePwdUrl() {
			return url("http://login.eu.gameportal.example/?act=user.phonechangepwd&v=2.0&deviceType=android");
		}

		Url madUrl() {
			return url("http://tw.mad.gameportal.example/");
		}

		@Override
		final Url mcenterUrl() {
			return url("http://eu.mcenter.gameportal.example/");
		}

		Url versionApiUrl() {
			return url("http://version-api.eu.gameportal.example/");
		}

		Url paymentProxyUrl() {
			return url("https://payment.web.gameportal.example/proxy/");
		}

		Url thirdPartyLoginUrl() {
			return url("https://logineu.web.gameportal.example/?act=user.thirdpartylogin&deviceType=android");
		}

		Url mobileLoginUrl() {
			return url("http://eu.gameportal.example/?act=mobile.login&deviceType=android");
		}

		Url passportUrl() {
			return url("http://sdk.api.eu.gameportal.example/?act=webpassport.main&deviceType=android");
		}

		Url userCenterUrl() {
			return url("http://sdk.api.eu.gameportal.example/?act=usercenter.main&deviceType=android");
		}

		Url findPasswordUrl() {
			return url("http://sdk.api.eu.gameportal.example/?act=usercenter.findpassword&deviceType=android");
		}

		Url mobileGoUrl() {
			return url("http://eu.gameportal.example/?act=mobile.go&deviceType=android");
		}

		@Override
		Url lpUrl() {
			// Only WorldEu replaces this lp address.
			return url("http://m.en.lp.gameportal.example/");
		}

		Url pushInitUrl() {
			return url("http://api.push.eu.gameportal.example/?act=push.init");
		}

		@Override
		Url getCodeUrl() {
			return url("http://login.eu.gameportal.example/?act=user.getcode");
		}

		@Override
		final Url phoneConversionAUrl() {
			return url("http://login.eu.gameportal.example/?act=user.phoneconversiona&deviceType=android");
		}

		@Override
		Url pushInitAltUrl() {
			return url("https://apipush2.web.gameportal.example/?act=push.init");
		}

		@Override
		Url pushReportUrl() {
			return url("https://apipush2.web.gameportal.example/?&act=push.report");
		}

		@Override
		Url getMobileCodeUrl() {
			// Mobile code and binding use plain http on the login host, while email and code-A use
			// a secure web host.
			return url("http://login.eu.gameportal.example/?act=user.getmobilecode&deviceType=android");
		}

		@Override
		Url bindMobileUrl() {
			return url("http://login.eu.gameportal.example/?act=user.bindmobile&deviceType=android");
		}

		@Override
		Url phoneRulesUrl() {
			return url("https://static.gameportal.example/www/v3/phone_rules_js/");
		}

		@Override
		Url getEmailCodeUrl() {
			return url("https://logineu.web.gameportal.example/?act=user.getemailcode");
		}

		@Override
		Url bindEmailUrl() {
			return url("https://logineu.web.gameportal.example/?act=user.bindemail");
		}

		@Override
		Url trackingUrl() {
			return url("https://pt-tracking.web.gameportal.example/");
		}

		@Override
		Url getMobileCodeAUrl() {
			return url("https://logineu.web.gameportal.example/?act=user.getmobilecodea&deviceType=android");
		}

		@Override
		Url destroyApplyUrl() {
			return url("https://logineu.web.gameportal.example/?act=user.destroyapply&deviceType=android");
		}

		@Override
		Url accountDelUrl() {
			return url("https://www.gameportal.example/?act=service.accountdel");
		}

		@Override
		Url privacyPageUrl() {
			return url("https://www.gameportal.example/?act=service.privacy");
		}

		@Override
		Url termsPageUrl() {
			return url("https://www.gameportal.example/?act=service.terms");
		}

		@Override
		String company() {
			// A company name is set here. WorldEu overrides it with "", while the language tables
			// keep it.
			return "PortalGames";
		}

		@Override
		String appId() {
			return "1001";
		}

		@Override
		String domain() {
			return "gameportal.example";
		}

		@Override
		String mode() {
			return "1";
		}

		@Override
		String payChannel() {
			return "googleplay";
		}

		@Override
		final String host() {
			// Final, so every Europe table reports this login host.
			return "login.eu.gameportal.example";
	  }
	}
}
