/*
 * Response model with a code, a message, a list of field items and details, plus two raw JSON
 * objects. Only the @Expose fields take part in Gson binding when the Gson instance excludes
 * unexposed fields; json and arrayJson are set by callers. campos and detalhes have no setters
 * here, so deserialization fills them.
 */
package o;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;

import java.util.List;

public class WarningMessagesView_ {
   private JsonObject arrayJson;
   @Expose
   private List<ShortcutPaymentItemView_> campos;
   @Expose
   private String codigo;
   @Expose
   private List<Object> detalhes;
   private JsonObject json;
   @Expose
   private String mensagem;

   public String getCodigo() {
      return this.codigo;
   }

   public void setCodigo(String codigo) {
      this.codigo = codigo;
   }

   public String getMensagem() {
      return this.mensagem;
   }

   public void setMensagem(String mensagem) {
      this.mensagem = mensagem;
   }

   public List<ShortcutPaymentItemView_> getCampos() {
      return this.campos;
   }

   public JsonObject getJson() {
      return this.json;
   }

   public void setJson(JsonObject json) {
      this.json = json;
   }

   public JsonObject getArrayJson() {
      return this.arrayJson;
   }

   public void setArrayJson(JsonObject arrayJson) {
      this.arrayJson = arrayJson;
   }
}
