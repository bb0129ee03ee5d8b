package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Maintains a set of tokens keyed by id and hands out snapshots of them.
 */
public final class TokenRegistry implements TokenConsumer {
    
    private final Map<Long, Token> tokensById = new HashMap<>();
    private final Set<String> keys = new HashSet<>();
    
    
    /**
     * Adds a token to the registry. If a token with the same id is already registered,
     * that token is kept and updated from the given one.
     */
    public void add(final Token token) throws IllegalStateException {
        final Long id = token.getId();
        final Token exToken = tokensById.get(id);
        if (exToken == null) {
            tokensById.put(id, token);
            keys.add(token.getKey());
        }
        else {
            // Keep the registered token and update it from the new one.
            exToken.mergeFrom(token);
        }
    }
    
    /**
     * Fetches the token with the given id or creates a {@link Token}.
     * 
     * An existing token is updated with the given values.
     */
    public Token getOrCreate(final Long userId, final String userAddress, int tokenId) {
        Token all = tokensById.get(userId);
        if (all == null) {
            all = new Token(userId, userAddress, tokenId);
            tokensById.put(userId, all);
            keys.add(userAddress);
        }
        else all.update(userId, userAddress, tokenId);
        return all;
    }
    
    /**
     * Refreshes every registered token.
     */
    public void refreshAll() {
        for (final Token all : tokensById.values()) {
            all.refresh();
        }
    }
    
    /**
     * Returns a copy of the registered tokens.
     */
    public Collection<Token> snapshot() {
        return new ArrayList<>(tokensById.values());
    }
    
    /**
     * Passes each registered token to the given consumer.
     */
    public void dispatchTo(TokenConsumer client) {
        for (Token token : snapshot()) {
            client.accept(token);
        }
    }

    @Override
    public void accept(Token value) {
        add(value);
    }
    
}
