/*
 * Holds one offer's display content, colors, link data and identifiers as a serializable bean, and
 * decides whether the offer can be shown. validate() checks the link first, then the code, then
 * the fields that the offer type requires, appending a message for each problem. Once any check
 * fails the result stays false. Each call also strips two template markers from linkUrl and
 * overwrites errorMessage. Color fields are plain ints in which 0 counts as unset, and URL format
 * checks use the loose isValidUrl test.
 */
package core;

import app.LinkType;
import android.util.Log;

import java.io.Serializable;

public class Offer implements Serializable {
    /**
     * Holds an empty string until validate() runs and stays empty after a passing run; otherwise
     * it holds the joined messages plus a closing notice.
     */
    public String errorMessage = "";
    private String code;
    private byte[] closeIcon;
    private String linkUrl;
    /**
     * validate() treats 0 as unset, but only for text offers.
     */
    private int backgroundColor;
    private String apiKey;
    /**
     * EXTERNAL makes linkUrl mandatory in validate(), and a null value fails validation.
     */
    private LinkType linkType;
    /**
     * Required only for text offers.
     */
    private String text;
    /**
     * Selects which group of fields validate() requires, and a null value fails validation.
     */
    private OfferType type;
    private String iconTextUrl;
    /**
     * Presence is required by every type handled in validate(); banner, text and carousel offers
     * also check its format.
     */
    private String imageUrl;
    private int color;
    /**
     * Required only for video offers.
     */
    private String videoCode;
    /**
     * Required for video and carousel offers.
     */
    private String title;
    private int secondaryColor;
    /**
     * 0 counts as unset for text, video and carousel offers.
     */
    private int textColor;

    public int getBackgroundColor() {
        return this.backgroundColor;
    }

    public void setBackgroundColor(int cardBackgroundColor) {
        this.backgroundColor = cardBackgroundColor;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String content) {
        this.text = content;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getTextColor() {
        return this.textColor;
    }
    
    public void setTextColor(int cardColor) {
        this.textColor = cardColor;
    }

    public OfferType getType() {
        return this.type;
    }

    public void setType(OfferType tipoConteudo) {
        this.type = tipoConteudo;
    }

    public LinkType getLinkType() {
        return this.linkType;
    }

    public void setLinkType(LinkType tipoLink) {
        this.linkType = tipoLink;
    }

    public String getLinkUrl() {
        return this.linkUrl;
    }

    public void setLinkUrl(String urlLink) {
        this.linkUrl = urlLink;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String titulo) {
        this.title = titulo;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIconTextUrl(String urlIconTexto) {
        this.iconTextUrl = urlIconTexto;
    }

    public byte[] getCloseIcon() {
        return this.closeIcon;
    }

    public void setCloseIcon(byte[] iconBanner) {
        this.closeIcon = iconBanner;
    }

    public int getColor() {
        return this.color;
    }

    public void setColor(int cor) {
        this.color = cor;
    }

    public String getApiKey() {
        return this.apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public int getSecondaryColor() {
        return this.secondaryColor;
    }

    public void setSecondaryColor(int cor) {
        this.secondaryColor = cor;
    }

    public String getVideoCode() {
        return this.videoCode;
    }

    public void setVideoCode(String videoCode) {
        this.videoCode = videoCode;
    }

    // Checks the fields required by the offer type and collects the problems in errorMessage
    public boolean validate() {
        String mensagemErro = "";
        boolean isValid = true;

        if (this.linkType != null) {
            if (this.linkUrl != null) {
                this.linkUrl = this.linkUrl.replace("{{#gerarOp}}", "");
                this.linkUrl = this.linkUrl.replace("{{/gerarOp}}", "");
            }

            // Only an EXTERNAL link needs a URL, which must be non-empty and pass isValidUrl; any
            // other link type passes this step.
            switch (this.linkType) {
                case EXTERNAL:
                    if (this.linkUrl == null || this.linkUrl.isEmpty()) {
                        mensagemErro = mensagemErro + "Url Link nulo ou vazio. \n";
                        isValid = false;
                        break;
                    } else if (!isValidUrl(this.linkUrl)) {
                        mensagemErro = mensagemErro + "Url Link não está em um formato válido. \n";
                        isValid = false;
                        break;
                    } else {
                        isValid = true;
                        break;
                    }
                default:
                    isValid = true;
                    break;
            }
        } else {
            // A null link type means the URL is never checked.
            mensagemErro = mensagemErro + "Tipo do Link nulo. \n";
            isValid = false;
        }

        // The code is required whatever the offer type.
        if (this.code == null || this.code.isEmpty()) {
            mensagemErro = mensagemErro + "Código nulo. \n";
            isValid = false;
        }

        if (this.type == null) {
            mensagemErro = mensagemErro + "Tipo nulo. \n";
            isValid = false;
        } else {
            // A type with no case here adds no type-specific checks. Within a case, every problem
            // is reported, not just the first.
            switch (this.type) {
                case BANNER:
                    // A banner needs non-null close icon bytes and an image URL in a valid format.
                    if (this.closeIcon == null) {
                        mensagemErro = mensagemErro + "Ícone fechar banner nulo ou vazio. \n";
                        isValid = false;
                    }
                    if (this.imageUrl == null || this.imageUrl.isEmpty()) {
                        mensagemErro = mensagemErro + "Imagem do banner nulo ou vazio. \n";
                        isValid = false;
                        break;
                    } else if (this.imageUrl == null || isValidUrl(this.imageUrl)) {
                        break;
                    } else {
                        mensagemErro = mensagemErro + "Imagem do banner não está em um formato válido. \n";
                        isValid = false;
                        break;
                    }
                case TEXT:
                    // A text offer needs text, non-zero text and background colors, and imageUrl
                    // as its icon URL, which must also pass isValidUrl.
                    if (this.text == null || this.text.isEmpty()) {
                        mensagemErro = mensagemErro + "Texto nulo ou vazio. \n";
                        isValid = false;
                    }
                    if (this.textColor == 0) {
                        mensagemErro = mensagemErro + "Cor do texto nulo, inválido ou vazio. \n";
                        isValid = false;
                    }
                    if (this.backgroundColor == 0) {
                        mensagemErro = mensagemErro + "Cor de fundo do texto nulo, inválido ou vazio. \n";
                        isValid = false;
                    }
                    if (this.imageUrl == null || this.imageUrl.isEmpty()) {
                        mensagemErro = mensagemErro + "Url Ícone do texto nulo ou vazio. \n";
                        isValid = false;
                        break;
                    } else if (this.imageUrl == null || isValidUrl(this.imageUrl)) {
                        break;
                    } else {
                        mensagemErro = mensagemErro + "Url Ícone do texto não está em um formato válido. \n";
                        isValid = false;
                        break;
                    }
                case VIDEO:
                    // A video offer needs a title, video code, API key, image URL and text color,
                    // but the image URL's format is not checked here.
                    if (this.title == null || this.title.isEmpty() || this.title.length() < 1) {
                        mensagemErro = mensagemErro + "Título do item do carrossel nulo ou vazio. \n";
                        isValid = false;
                    }
                    if (this.videoCode == null || this.videoCode.isEmpty()) {
                        mensagemErro = mensagemErro + "Código do video nulo ou vazio. \n";
                        isValid = false;
                    }
                    if (this.apiKey == null || this.apiKey.isEmpty()) {
                        mensagemErro = mensagemErro + "Api KEY do video nulo ou vazio. \n";
                        isValid = false;
                    }
                    if (this.imageUrl == null || this.imageUrl.isEmpty()) {
                        mensagemErro = mensagemErro + "Imagem do banner nulo ou vazio. \n";
                        isValid = false;
                    }
                    if (this.textColor == 0) {
                        mensagemErro = mensagemErro + "Cor do texto nulo, inválido ou vazio. \n";
                        isValid = false;
                        break;
                    } else {
                        break;
                    }
                case CAROUSEL:
                    // A carousel item needs a title, a non-zero text color and a well-formed image
                    // URL.
                    if (this.title == null || this.title.isEmpty() || this.title.length() < 1) {
                        mensagemErro = mensagemErro + "Título do item do carrossel nulo ou vazio. \n";
                        isValid = false;
                    }
                    if (this.textColor == 0) {
                        mensagemErro = mensagemErro + "Cor do texto do item do carrossel nulo ou vazio. \n";
                        isValid = false;
                    }
                    if (this.imageUrl == null || this.imageUrl.isEmpty()) {
                        mensagemErro = mensagemErro + "Url da imagem do item do carrossel nulo ou vazio. \n";
                        isValid = false;
                        break;
                    } else if (this.imageUrl == null || isValidUrl(this.imageUrl)) {
                        break;
                    } else {
                        mensagemErro = mensagemErro + "Url da imagem do item do carrossel não está em um formato válido. \n";
                        isValid = false;
                        break;
                    }
            }
        }

        // Only an invalid offer gets the closing notice and a log entry.
        if (!isValid) {
            mensagemErro = mensagemErro + " Essa oferta não será exibida. \n";
            Log.d("componente_oferta", mensagemErro);
        }

        this.errorMessage = mensagemErro;
        return isValid;
    }

    private boolean isValidUrl(String url) {
        return url.toLowerCase().contains("http") && url.toLowerCase().contains("://");
    }
}
