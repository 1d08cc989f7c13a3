/*
 * Composes a localized share message and hands it to a ShareTarget. schedule picks one sentence by
 * case (promotion, positive score bonus or plain invitation) and by language. It then appends a
 * localized "play now" sentence and fills in the score, the store URL from StoreLinks and the app
 * name before calling share. Failures after the templates are built are swallowed, and the
 * caller's runnable runs instead.
 */
package app.share;

import com.badlogic.gdx.utils.Base64Coder;

import events.EventBus;
import events.GameEvent;
import events.UiEvent;
import links.LinkParams;
import logging.Logger;
import logging.LoggerFactory;
import platform.Platform;
import rating.Rank;

import java.util.Locale;

public class ShareSender implements Scheduler {
	public final Logger log;
	public final EventBus<GameEvent> dispatcher;
	public final ShareTarget shareTarget;
	public final Locale locale;
	public final LinkParams linkParams;
	public final Platform store;
	public final StoreLinks storeLinks;
	public final AppName appName;

	public ShareSender(LoggerFactory loggerFactory, EventBus<GameEvent> dispatcher, ShareTarget shareTarget,
			AppName appName, Locale locale, LinkParams linkParams, Platform store, StoreLinks storeLinks) {
		log = loggerFactory.getLogger(ShareSender.class);
		this.dispatcher = dispatcher;
		this.shareTarget = shareTarget;
		this.locale = locale;
		this.linkParams = linkParams;
		this.store = store;
		this.storeLinks = storeLinks;
		this.appName = appName;
	}

	@Override
	public void schedule(long scoreBonus, Rank promotionId, Rank sharedCard, Runnable runnable) {
		// Dispatched before any text is built and outside the try, so an exception from the bus
		// propagates and nothing is shared.
		dispatcher.dispatch(new UiEvent(3));
		String template;
		// A non-null promotionId wins over scoreBonus: a promotion with scoreBonus 50 still gets
		// the promotion sentence, and these templates carry no %scoreBonus.
		if (promotionId != null) {
			// Matching uses the bare language code, so country variants share one sentence.
			// Unlisted codes, including hu, cs and sk here, get English while their link sentence
			// below stays localized.
			switch (locale.getLanguage()) {
				case "fr":
					template = "J'ai été promu %promotionLevel en %appName.";
					break;
				case "it":
					template = "Sono stato promosso a %promotionLevel di %appName.";
					break;
				case "de":
					template = "Ich wurde zum %appName %promotionLevel befördert.";
					break;
				case "nl":
					template = "Ik ben gepromoveerd tot %appName %promotionLevel.";
					break;
				case "pt":
					template = "Fui promovido a %promotionLevel em %appName";
					break;
				case "ru":
					template = "Я получил звание %promotionLevel по %appName.";
					break;
				case "es":
					template = "He sido ascendido a %promotionLevel en %appName.";
					break;
				case "zh":
					template = "我已晋升为%appName %promotionLevel。";
					break;
				case "ko":
					template = "%appName %promotionLevel 로 레벨업 했습니다.";
					break;
				case "ja":
					template = "私は%appNameの %promotionLevel に昇格しました。";
					break;
				case "th":
					template = "ฉันได้รับการเลื่อนขั้นเป็น %promotionLevel %appName";
					break;
				case "vi":
					template = "Tôi mới được thăng cấp %promotionLevel trong trò chơi %appName !";
					break;
				case "tr":
					template = "%appName %promotionLevel terfi ettim.";
					break;
				// "in" is the legacy ISO 639 code that java.util.Locale.getLanguage() can return
				// for Indonesian.
				case "in":
					template = "Saya telah dipromosikan menjadi %promotionLevel %appName.";
					break;
				default:
					template = "I have been promoted to %promotionLevel of %appName !";
					break;
			}
		} else if (scoreBonus > 0) {
			switch (locale.getLanguage()) {
				case "fr":
					template = "Je viens de gagner une partie d'%appName pour %scoreBonus points de bonus!";
					break;
				case "it":
					template = "Ho appena vinto una partita a %appName per %scoreBonus punti bonus!";
					break;
				case "de":
					template = "Ich habe gerade eine Partie %appName für %scoreBonus Bonuspunkte gewonnen!";
					break;
				case "nl":
					template = "Ik heb zojuist een %appName gewonnen voor %scoreBonus bonuspunten!";
					break;
				case "pt":
					template = "Acabei de ganhar um jogo de %appName por %scoreBonus pontos de bônus!";
					break;
				case "ru":
					template = "Я только что выиграл партию в %appName на %scoreBonus бонусных очков!";
					break;
				case "es":
					template = "¡Acabo de ganar una partida de %appName por %scoreBonus puntos extra!";
					break;
				case "ko":
					template = "방금 %appName 에서 %scoreBonus 보너스 포인트를 획득했습니다!";
					break;
				case "ja":
					template = "私は%appNameのゲームで%scoreBonusボーナスポイントを獲得しました！";
					break;
				case "th":
					template = "ฉฉันเพิ่งชนะเกม%appNameถึง %scoreBonus คะแนนโบนัส!";
					break;
				case "vi":
					template = "Tôi mới chơi thắng một ván %appName được %scoreBonus điểm!";
					break;
				case "tr":
					template = "Az önce %scoreBonus bonus puanı kazandıran %appName oyununu kazandım!";
					break;
				case "in":
					template = "Saya baru saja memenangkan permainan %appName untuk %scoreBonus poin bonus!";
					break;
				case "hu":
					template = "Most nyertem meg a %appName játékot %scoreBonus bónuszpontért!";
					break;
				case "cs":
					template = "Právě jsem vyhrál %appName hru za %scoreBonus bonusových bodů!";
					break;
				case "sk":
					template = "Práve som vyhral %appName hru za %scoreBonus bonusových bodov!";
					break;
				case "zh":
					template = "我刚刚赢得了一场%appName游戏，获得%scoreBonus点奖励积分！";
					break;
				default:
					template = "I have just won a game of %appName for %scoreBonus bonus points!";
					break;
			}
		} else {
			switch (locale.getLanguage()) {
				case "fr":
					template = "Je joue à ce jeu d'%appName génial.";
					break;
				case "it":
					template = "Sto giocando a questo fantastico gioco di %appName.";
					break;
				case "de":
					template = "Ich spiele dieses fantastische %appName.";
					break;
				case "nl":
					template = "Ik speel dit geweldige %appName.";
					break;
				case "pt":
					template = "Eu estou jogando este incrível jogo de %appName.";
					break;
				case "ru":
					template = "Я играю в эту классную %appName игру.";
					break;
				case "es":
					template = "Estoy jugando este increíble juego de %appName.";
					break;
				case "ko":
					template = "안녕하세요! 이번에 새로 찾은 재미있는 %appName를 하고 있습니다.";
					break;
				case "ja":
					template = "この素晴らしい%appNameゲームをプレイしています。";
					break;
				case "th":
					template = "ฉันกำลังเล่นเกม%appNameที่ยอดเยี่ยมนี้";
					break;
				case "vi":
					template = "Tôi đang chơi trò %appName này thú vị lắm!";
					break;
				case "tr":
					template = "Bu harika %appName oyununu oynuyorum.";
					break;
				case "in":
					template = "Saya memainkan game %appName yang luar biasa ini.";
					break;
				case "hu":
					template = "Hé, ezt a fantasztikus %appName játszom!";
					break;
				case "cs":
					template = "Hej, hraju tuto úžasnou %appName hru!";
					break;
				case "sk":
					template = "Hej, hrám túto úžasnú %appName hru!";
					break;
				case "zh":
					template = "我正在玩这个很棒的%appName游戏。";
					break;
				default:
					template = "Hey, I'm playing this awesome %appName game!";
					break;
			}
		}
		// Separates the two sentences; some link sentences below add their own trailing space, and
		// ko adds a second leading one.
		template += " ";
		switch (locale.getLanguage()) {
			case "fr":
				template += "Jouez maintenant sur %appLink ";
				break;
			case "it":
				template += "Gioca ora su %appLink ";
				break;
			case "de":
				template += "Spielen Sie jetzt bei %appLink ";
				break;
			case "nl":
				template += "Speel nu op %appLink ";
				break;
			case "pt":
				template += "Jogue agora em %appLink ";
				break;
			case "ru":
				template += "Играть сейчас на %appLink ";
				break;
			case "es":
				template += "Juega ahora en %appLink ";
				break;
			case "ko":
				template += " %appLink 에서 지금 한번 해보세요.";
				break;
			case "ja":
				template += "今すぐ %appLink でプレイしてください。";
				break;
			case "th":
				template += "เล่นตอนนี้ที่ %appLink";
				break;
			case "vi":
				template += "Chơi ngay tại %appLink";
				break;
			case "tr":
				template += "%appLink adresinde şimdi oynayın.";
				break;
			case "in":
				template += "Main sekarang di %appLink ";
				break;
			case "hu":
				template += "Játsszon most a %appLink webhelyen";
				break;
			case "cs":
				template += "Zahrajte si nyní na %appLink";
				break;
			case "sk":
				template += "Zahrajte si teraz na %appLink";
				break;
			case "zh":
				template += "现在访问 %appLink";
				break;
			default:
				template += "Play now at %appLink";
				break;
		}
		// Encoding and logging run before the try, so an exception from toBytes() propagates to
		// the caller.
		String paramsEncoded = new String(Base64Coder.encode(linkParams.toBytes()));
		log.debug("Building dynamic link with param %s", paramsEncoded);
		try {
			// StoreLinks embeds the campaign "appSharing" only in Apple and Google URLs.
			final String bitlyURL = storeLinks.getStoreUrl(store, "appSharing");
			final String message = template.replace("%scoreBonus", String.valueOf(scoreBonus))
					.replace("%appLink", bitlyURL).replace("%appName", appName.name);
			final String subject;
			if (promotionId != null) {
				subject = message.replace("%promotionLevel", promotionId.title);
			} else {
				subject = message;
			}
			final String bodyHtml = "";
			// The runnable is passed on to share() rather than run here.
			shareTarget.share(subject, bodyHtml, scoreBonus, promotionId, sharedCard, runnable);
		} catch (Throwable e) {
			e.getMessage();
			if (runnable != null) {
				try {
					runnable.run();
				} catch (Throwable f) {
					f.getMessage();
				}
			}
		}
	}

	/** The game's name in the shared text. */
	public static final class AppName {
		public final String name;

		/**
		 * The name is stored as given; a null name only fails later, inside schedule's try.
		 */
		public AppName(String appName) {
			name = appName;
		}
	}
}
