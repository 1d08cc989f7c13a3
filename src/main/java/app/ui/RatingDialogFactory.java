/*
 * Builds a RatingDialogBuilder for the given activity and fills in its options. These are fixed
 * threshold and show limits, a later-button text that GameCatalog picks for the locale, a prompt
 * message picked by the locale's language code, and a callback built on the analytics logger. The
 * message templates carry a %@ placeholder, which is swapped for the app_name string resource
 * before the builder is created. The builder is returned, not shown.
 */
package app.ui;

import android.app.Activity;

import app.analytics.AnalyticsLogger;

import app.share.GameCatalog;

import com.rensalix.garvitec.R;

import java.util.Locale;

import rating.RatingDialogBuilder;

import callbacks.RatingCallback;

public class RatingDialogFactory {

    /**
     * Returns a builder whose message already has the app name in place of %@. appLocale is read
     * with getLanguage, so it must not be null.
     */
    public static RatingDialogBuilder createRatingDialog(final Activity activity,
                                                         final AnalyticsLogger analytics,
                                                         final Locale appLocale) {
        final RatingDialogBuilder.Options options = new RatingDialogBuilder.Options(activity);

        // Threshold and show limit are fixed here; the locale only affects the texts set below.
        options.threshold = 5f;
        options.maxShows = 3;
        // The later-button text depends on the whole locale, while the message below depends only
        // on its language code.
        options.laterText = GameCatalog.laterText(appLocale);

        // getLanguage gives only the language code, so region is ignored: a Brazilian Portuguese
        // locale picks the "pt" text. Each language case ends with break, so exactly one message
        // is assigned.
        switch (appLocale.getLanguage()) {

            // A template may contain %@ anywhere, and the replace after the switch swaps every
            // occurrence, not just the first.
            case "cs": {
                options.message = "Pokud se Vám aplikace %@ líbí, mohli byste ji prosím ohodnotit v Play " +
                        "Store? Zabere to jen chvilku. Díky za Vaši podporu!";
            }
            break;

            case "de": {
                options.message = "Sie nutzen %@ gerne? Dann nehmen Sie sich bitte für eine Bewertung einen Moment" +
                        " Zeit! Es dauert nicht länger als eine Minute. Vielen Dank!";
            }
            break;

            case "es": {
                options.message = "Si te ha gustado  %@, ¿te gustaría calificarnos? No te tomará más de un minuto. ¡Gracias por " +
                        "tu colaboración!";
            }
            break;

            // The default label has no body and shares the en case, so a language without its own
            // case, such as pl, gets the English text. Its position in the switch does not matter,
            // since every other case breaks before reaching it.
            default:
            case "en": {
                options.message = "If you enjoy using %@, would you mind taking a moment to rate it? It won't take " +
                        "more than a minute. Thanks for your support!";
            }
            break;

            case "fr": {
                options.message = "Si vous aimez %@, voulez-vous prendre un moment pour l'évaluer ? Cela ne vous " +
                        "prendra pas plus d'une minute. Merci de votre soutien !";
            }
            break;

            case "hu": {
                options.message = "Ha tetszik a %@, ne felejtsd el értékelni az Play Store-ban! Csak egy perc az egész. Köszönet a " +
                        "támogatásért!";
            }
            break;

            case "in": {
                options.message = "Jika anda menyukai %@, maukah anda memberikan rating kepada aplikasi ini? Rating hanya memakan " +
                        "waktu kurang dari 1 menit. Terimakasih untuk dukungan anda!";
            }
            break;

            case "it": {
                options.message = "Se ti piace %@, perché non dedichi qualche istante a darne una valutazione sull'App Store? Non " +
                        "richiederà più di un minuto. Grazie per il supporto!";
            }
            break;

            case "ja": {
                options.message = "%@をお使いいただきありがとうございます。もしよろしければ、ほんの少しだけお時間をいただき評価をお願いできませんか？ご協力感謝いたします！";
            }
            break;

            case "ko": {
                options.message = "%@ 사용이 맘에 드셨나요? 잠시만 시간을 내서 평가를 부탁드리겠습니다. 감사합니다!";
            }
            break;

            case "nl": {
                options.message = "Als het gebruik van %@ je bevalt, zou je dan een momentje de tijd willen nemen om het te beoordelen? Het" +
                        " duurt nog geen minuut. Bedankt voor je steun!";
            }
            break;

            case "pt": {
                options.message = "Se você gosta de usar o %@, que tal avaliá-lo? Não levará mais de um minuto. Agradecemos o seu apoio" +
                        "!";
            }
            break;

            case "ru": {
                options.message = "Если Вам нравится %@, пожалуйста, поставьте свою оценку. Это займет у Вас не больше одной минуты.\\n Спасибо за поддержку!";
            }
            break;

            case "sk": {
                options.message = "Pokiaľ sa Vám páči aplikácia %@, mohli by ste ju prosím ohodnotiť v Play Store? Zaberie to len chvíľu." +
                        " Vďaka za Vašu podporu!";
            }
            break;

            case "th": {
                options.message = "ถ้าคุณกำลังใช้ %@ โปรดสละเวลาสักครู่ในการให้อันดับแก่เรา คุณจะเสียเวลาไม่เกินหนึ่งนาที ขอบคุณสำหรับการสนับสนุน!";
            }
            break;

            case "tr": {
                options.message = "Eğer %@ uygulamasını kullanmaktan keyif alıyorsanız, onu değerlendirmek için zaman ayırabilir misiniz? Desteğiniz " +
                        "için teşekkür ederiz!";
            }
            break;

            case "vi": {
                options.message = "Cảm ơn bạn đã sử dụng app %@ trong thời gian qua! Bạn có thể dành chút thời gian để đánh giá ứng dụng trên Play Store " +
                        "không?";
            }
            break;

            case "zh": {
                options.message = "如果你喜欢使用%@，你介意花一点时间给它评分吗？不会超过一分钟。感谢您的支持！";
            }
            break;
        } // END switch block

        // Replace any occurrences of "%@" with the app name
        options.message = options.message.replace("%@", activity.getString(R.string.app_name));

        // The callback is built around the analytics logger passed to this method.
        options.callback = new RatingCallback(analytics, 12);

        // A new builder is returned on each call, and the caller decides when to show it.
        return new RatingDialogBuilder(activity, options);
    } // END method createRatingDialog
}
